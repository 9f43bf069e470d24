package app.fiscal.device

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

// ForegroundChecker — whether the app is on screen: MainActivity sets visible in onStart and onStop;
// UsbPermissionManager waits for it before it asks for a USB permission.
class ForegroundChecker {
    @JvmField
    val visible = MutableStateFlow(false)

    suspend fun awaitForeground() {
        // Returns at once if already visible; otherwise suspends until MainActivity sets it true.
        visible.first { it }
    }
}
