/*
 * Watches three scale settings together and, on every change, maps the vendor to a DeviceKind. It
 * pushes that kind, paired with the raw USB device string, into a FiscalStateCollector built on
 * the callback. The class is itself a suspend function of CoroutineScope, so it can be passed
 * where such a task is expected.
 */
package app.fiscal

import dao.AppSettingDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import weighing.DeviceKind

/**
 * Obserwuje ustawienia skali (`scale_vendor`, `service_mode`, `scale_usb_device`)
 * i przekazuje wybraną konfigurację do [callback].
 */
internal class ScaleWatcher(
    private val settings: AppSettingDao,
    private val callback: PrinterDevice,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = watch(scope)

    suspend fun watch(scope: CoroutineScope) {
        // SIMULATOR is honoured only when service_mode is exactly "true". For example, vendor
        // "SIMULATOR" with service "false" yields NONE, as does any vendor other than ANGEL or
        // SIMULATOR.
        combine(
            settings.observeSetting("scale_vendor"),
            settings.observeSetting("service_mode"),
            settings.observeSetting("scale_usb_device"),
        ) { vendor, service, usbDevice ->
            val v = when (vendor) {
                "ANGEL" -> DeviceKind.ANGEL
                "SIMULATOR" -> if (service == "true") DeviceKind.SIMULATOR else DeviceKind.NONE
                else -> DeviceKind.NONE
            }
            // Urządzenie USB wagi zapisane jako "vvvv:pppp" (scale.Sink.setRequestedDevice)
            Pair(v, usbDevice)
        }
            .collect { selected ->
                FiscalStateCollector(callback).emitState(selected)
            }
    }
}
