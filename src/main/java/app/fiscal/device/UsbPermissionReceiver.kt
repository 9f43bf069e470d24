package app.fiscal.device

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Odpowiedź na okno zgody USB z [UsbPermissionRequester]: wyrejestrowuje się z kontekstu menedżera (jak przy anulowaniu,
 * CallbackDispatcher 11) i wznawia czekające żądanie tym, czy Android pozwolił na [device].
 */
class UsbPermissionReceiver(
    private val usbManager: UsbManager,
    private val device: UsbDevice,
    private val continuation: CancellableContinuation<Boolean>,
    private val owner: UsbPermissionManager,
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Unregistering first keeps later broadcasts from reaching this receiver; a failed
        // unregister (already removed) is ignored.
        runCatching { owner.context.unregisterReceiver(this) }
        // The extra may be absent, so hasPermission is asked too; either one saying yes counts as
        // granted.
        val granted = intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false) || usbManager.hasPermission(device)
        // The waiting request may already be cancelled or resumed; resuming only while active
        // avoids a second resume.
        if (continuation.isActive) continuation.resume(granted)
    }
}
