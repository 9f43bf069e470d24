package app.fiscal.device

import android.content.Context
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * Pilnuje uprawnień aplikacji do urządzeń USB: sprawdza zgodę, odczekuje okno między
 * próbami dla danego urządzenia, a gdy odpowiedź nie nadchodzi, zostawia czekanie w tle.
 */
class UsbPermissionManager(
    @JvmField val context: Context,
    val foregroundState: ForegroundChecker,
) {
    data class PermissionNotice(val role: DeviceRole, val productName: String)

    private val _state = MutableStateFlow<PermissionNotice?>(null)
    val state: StateFlow<PermissionNotice?> = _state.asStateFlow()

    /** Serializuje kolejne żądania uprawnień. */
    private val mutex = Mutex()

    /** Czas `SystemClock.elapsedRealtime()` ostatniej próby per [UsbDevice.getDeviceName]. */
    @JvmField val lastRequestAt = ConcurrentHashMap<String, Long>()

    val requestCounter = AtomicInteger(0)

    /** Praca dla urzadzenia, ktore dostalo zgode po czasie (ustawiana przez LannomexApp). */
    @JvmField
    @Volatile
    var callback: (suspend (DeviceRole) -> Unit)? = null

    /** Nazwy urządzeń, dla których czekanie na zgodę trwa już w tle. */
    @JvmField val pendingDialogs: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()

    @Volatile
    private var dialogJob: Job? = null
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** Czeka najwyżej [totalMs] ms, aż system przyzna uprawnienie; po czasie zwraca false. */
    private suspend fun waitForPermission(usb: UsbManager, device: UsbDevice, totalMs: Long): Boolean =
        withTimeoutOrNull(totalMs) {
            while (!usb.hasPermission(device)) {
                delay(Ustawienia.USB_PERMISSION_POLL_MS)
            }
            true
        } ?: false

    /**
     * Upewnia się, że aplikacja ma uprawnienie do USB [device]. Zwraca true, jeśli zgoda jest.
     * Na czas sprawdzania [state] pokazuje, o które urządzenie chodzi.
     */
    suspend fun requestPermission(device: UsbDevice, role: DeviceRole): Boolean {
        mutex.withLock {
            val usb = context.getSystemService(Context.USB_SERVICE) as? UsbManager ?: return false
            if (usb.hasPermission(device)) return true

            val productName = device.productName ?: device.deviceName
            _state.compareAndSet(null, PermissionNotice(role, productName))
            try {
                // okno 15 s od poprzedniej próby, tylko dla urządzeń, które go wymagają
                val lastAttempt = lastRequestAt[device.deviceName]
                val now = SystemClock.elapsedRealtime()
                val remainingCooldown = if (lastAttempt != null && usesRequestCooldown(usbDeviceKind(device))) {
                    (15_000L - (now - lastAttempt)).coerceIn(0L, 15_000L)
                } else {
                    0L
                }
                if (remainingCooldown > 0L && waitForPermission(usb, device, remainingCooldown)) {
                    return true
                }
                if (!isDevicePresent(usb, device)) {
                    return false
                }

                val ready = withTimeoutOrNull(600_000L) {
                    foregroundState.awaitForeground()
                    true
                }
                if (ready == null) {
                    return false
                }
                if (usb.hasPermission(device)) {
                    return true
                }

                // gdy na to urządzenie już czeka się w tle, wystarczy poczekać na wynik
                val key = device.deviceName
                if (pendingDialogs.contains(key)) {
                    return waitForPermission(usb, device, 60_000L)
                }

                val granted = withTimeoutOrNull(60_000L) {
                    lastRequestAt[key] = SystemClock.elapsedRealtime()
                    dialogJob = scope.launch { UsbPermissionRequester(this@UsbPermissionManager, usb, device).request() }
                    while (!usb.hasPermission(device)) {
                        delay(Ustawienia.USB_PERMISSION_POLL_MS)
                    }
                    true
                }
                // brak odpowiedzi w czasie - dalsze czekanie przechodzi do tła, jedno na urządzenie
                // (UsbAttachHandler: a zgoda, która przyjdzie później, uruchamia [callback] dla tej roli)
                if (granted == null && pendingDialogs.add(key)) {
                    scope.launch { UsbAttachHandler(this@UsbPermissionManager, key, usb, device, role).handle() }
                }
                return granted ?: false
            } finally {
                _state.value = null
            }
        }
    }

    companion object {
        fun isDevicePresent(usb: UsbManager, device: UsbDevice): Boolean =
            usb.deviceList.containsKey(device.deviceName)
    }
}
