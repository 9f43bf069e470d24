package app.fiscal.device

import kotlinx.coroutines.flow.first

class StartupAwaiter(private val owner: UsbPermissionManager) {
    /**
     * Returns the first state with isReadyForStartup set, possibly the current one.
     */
    suspend fun await() = owner.foreground.state.first { it.isReadyForStartup }
}
