/*
 * Suspends the caller by delegating to the owner's foregroundState.awaitForeground().
 */
package app.fiscal.device

class StartupAwaiter(private val owner: UsbPermissionManager) {
    suspend fun await() = owner.foregroundState.awaitForeground()
}
