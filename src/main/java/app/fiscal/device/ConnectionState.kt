package app.fiscal.device

/**
 * Why the fiscal monitor is asked to reconnect (sent on FiscalDevice.reconnectSignal and handled by
 * networkWatchTask after [delayMs]). ATTACHED waits a moment for a plugged-in USB device to settle.
 */
enum class ConnectionState(val delayMs: Long) { START(0L), ATTACHED(1_000L), DETACHED(0L), NETWORK_WATCH(0L) }
