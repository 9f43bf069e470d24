package settings

import app.fiscal.device.ConnectionState
import app.fiscal.device.DeviceRole
import app.fiscal.device.FiscalDevice

/**
 * UsbPermissionManager.callback as LannomexApp sets it (`new FailContinuation(4, fiscalDevice)`):
 * a device whose USB permission came late. The printer is connected again; the scale and the
 * terminal open their ports on their next use.
 */
class FailContinuation(private val kind: Int, private val owner: Any) : suspend (DeviceRole) -> Unit {
    override suspend fun invoke(role: DeviceRole) {
        // owner must be a FiscalDevice, or this cast throws.
        val device = owner as FiscalDevice
        // Only the printer is acted on here. For the scale and the terminal this call does
        // nothing.
        if (role == DeviceRole.PRINTER) device.reconnectSignal.unregisterObserver(ConnectionState.ATTACHED)
    }
}
