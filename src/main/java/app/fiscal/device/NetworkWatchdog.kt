package app.fiscal.device

import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import pl.velbevio.lannomex.hardware.fiscal.Connected
import pl.velbevio.lannomex.hardware.fiscal.Disabled
import pl.velbevio.lannomex.hardware.fiscal.Idle
import pl.velbevio.lannomex.hardware.fiscal.NeedsChoice
import pl.velbevio.lannomex.hardware.fiscal.Off
import pl.velbevio.lannomex.hardware.fiscal.Offline
import pl.velbevio.lannomex.hardware.fiscal.Probing
import pl.velbevio.lannomex.hardware.fiscal.Stopped
import pl.velbevio.lannomex.hardware.fiscal.Unreachable

/**
 * Checks the device state every 5 s and sends a [WatchKind.NETWORK_WATCH] reconnect signal
 * when the last probe is older than the state allows.
 *
 * | State                                   | Reconnect after |
 * |-----------------------------------------|-----------------|
 * | Connected                               | 60 s            |
 * | Unreachable / Offline / Stopped / Off   | 30 s            |
 * | Idle / Probing / Disabled / NeedsChoice | never           |
 */
class NetworkWatchdog(private val device: FiscalDevice) : suspend (CoroutineScope) -> Unit {

    /** As LannomexApp.onCreate launches it: `new NetworkWatchdog(device, null)`. */
    constructor(device: FiscalDevice, completion: Continuation<Unit>?) : this(device)

    /**
     * Lets an instance be passed straight to launch as the coroutine block; the scope argument is
     * not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The first check runs 5 s after start, not at once.
        delay(5_000)
        while (true) {
            if (device.connected) {
                // Both sides must be on the monotonic elapsedRealtime clock, so changes to the
                // wall clock never trigger a reconnect. Example: probed at 100_000, now 165_000
                // gives 65_000, which is stale when Connected.
                val elapsedMs = SystemClock.elapsedRealtime() - device.lastProbeTime
                // Being an expression, this when must list every state, so adding a state without
                // a case fails to compile.
                val needReconnect = when (device.stateFlow.value) {
                    is Connected ->
                        elapsedMs >= 60_000L
                    Idle, Probing, Disabled,
                    is NeedsChoice ->
                        false
                    is Unreachable, is Offline,
                    Stopped, Off ->
                        elapsedMs >= 30_000L
                }
                // Sent on every 5 s tick until lastProbeTime is refreshed, and up to 5 s after the
                // limit.
                if (needReconnect) device.reconnectSignal.unregisterObserver(ConnectionState.NETWORK_WATCH)
            }
            delay(5_000)
        }
    }
}
