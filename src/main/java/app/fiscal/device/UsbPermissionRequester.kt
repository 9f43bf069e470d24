/*
 * Registers a receiver for an action scoped to the package, then gives UsbManager a broadcast
 * PendingIntent for that action, so the dialog's answer reaches the receiver holding the
 * continuation; cancellation hands the receiver to a CallbackDispatcher.
 */
package app.fiscal.device

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Build
import app.sales.CallbackDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine

/** Sends a USB permission dialog and suspends until the user responds or the coroutine is cancelled. */
class UsbPermissionRequester(
    private val owner: UsbPermissionManager,
    private val usbManager: UsbManager,
    private val device: UsbDevice,
) {
    suspend fun request(): Boolean = suspendCancellableCoroutine { continuation ->
        val context = owner.context
        val action = context.packageName + ".USB_PERMISSION_REQUEST"

        // Registered before the request, so an immediate reply is not lost.
        val receiver = UsbPermissionReceiver(usbManager, device, continuation, owner)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13 requires the exported flag; NOT_EXPORTED blocks other apps' broadcasts.
            context.registerReceiver(receiver, IntentFilter(action), Context.RECEIVER_NOT_EXPORTED)
        } else {
            context.registerReceiver(receiver, IntentFilter(action))
        }

        val flags = PendingIntent.FLAG_UPDATE_CURRENT or
            // Android 12 needs FLAG_MUTABLE so the system can add the grant extras.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0

        // Each call draws a new request code, giving a distinct PendingIntent.
        val intent = PendingIntent.getBroadcast(
            context,
            owner.requestCounter.incrementAndGet(),
            Intent(action).setPackage(context.packageName),
            flags,
        )

        usbManager.requestPermission(device, intent)

        @Suppress("UNCHECKED_CAST") continuation.invokeOnCancellation(CallbackDispatcher(owner, 11, receiver) as (Throwable?) -> Unit)
    }
}
