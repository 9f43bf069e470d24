package app.fiscal

import app.database.dao.AppSettingDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

/**
 * Obserwuje ustawienia skali (`scale_vendor`, `service_mode`, `scale_usb_device`)
 * i przekazuje wybraną konfigurację do [callback].
 */
internal class ScaleWatcher(
    private val settings: AppSettingDao,
    private val callback: ScaleRouter,
) {
    suspend fun watch(scope: CoroutineScope) {
        combine(
            settings.observeSetting("scale_vendor"),
            settings.observeSetting("service_mode"),
            settings.observeSetting("scale_usb_device"),
        ) { vendor, service, usbDevice ->
            val v = when (vendor) {
                "ehkoo", "ehkoo_wr43sdm" -> LabelVendor.EHKOO_WR43SDM
                "niimbot", "niimbot_b1" -> LabelVendor.NIIMBOT_B1
                "simulator", "sim" -> LabelVendor.SIMULATOR
                "none", "" -> LabelVendor.NONE
                else -> LabelVendor.NONE
            }
            // Identyfikator produktu USB zapisany szesnastkowo
            val product = usbDevice?.toIntOrNull(16)
            Triple(v, service == "1", product)
        }
            .collect { (vendor, service, productId) ->
                callback.attach(vendor, service, productId)
            }
    }
}
