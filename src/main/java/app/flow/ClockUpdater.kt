/*
 * Writes the current time into the shared clock state every ten seconds, looping until its
 * coroutine is cancelled.
 */
package app.flow

import app.paths.MutableState2
import java.util.Date
import kotlinx.coroutines.delay

class ClockUpdater(
    private val clock: MutableState2<Date>,
) {

    suspend fun run() {
        while (true) {
            clock.setValue(Date())
            delay(10_000L)
        }
    }
}
