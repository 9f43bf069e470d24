/*
 * Asks Android for permission to use one USB device and suspends until a broadcast brings the
 * answer. A receiver is registered for an action built from the package name and the profile's
 * permission action. The PendingIntent sends that same action back to this package only, so the
 * reply reaches the receiver, which is given the continuation and the port.
 */
package scale

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Build
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Asks Android for permission to talk to the USB device and suspends until the
 * receiver gets the answer.
 */
class UsbPermissionRequest(
    private val port: Sink,
    private val usbManager: UsbManager,
    private val device: UsbDevice,
) {
    suspend operator fun invoke(): Boolean = suspendCancellableCoroutine { continuation ->
        val context = port.context
        // The same string must be used in both the IntentFilter and the broadcast Intent, or the
        // answer is never received.
        val action = "${context.packageName}.${port.profile.permissionAction}"
        val receiver = PermissionReceiver(continuation, port)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13 and later require an explicit export flag. Not exported means only
            // broadcasts from inside the app arrive.
            context.registerReceiver(receiver, IntentFilter(action), Context.RECEIVER_NOT_EXPORTED)
        } else {
            @Suppress("UnspecifiedRegisterReceiverFlag")
            context.registerReceiver(receiver, IntentFilter(action))
        }

        val flags = PendingIntent.FLAG_UPDATE_CURRENT or
            // Android 12 and later require a mutability flag. Mutable lets the system add the
            // device and permission-result extras to the intent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
        val permissionIntent = PendingIntent.getBroadcast(
            context,
            0,
            Intent(action).setPackage(context.packageName),
            flags,
        )

        usbManager.requestPermission(device, permissionIntent)

        // On cancellation the receiver is unregistered, and any error from unregistering is
        // ignored.
        continuation.invokeOnCancellation {
            runCatching { port.context.unregisterReceiver(receiver) }
        }
    }
}
