/*
 * Ticks a countdown into the employee manager's unlock state, one step per second, changing
 * nothing while unlock is null.
 */
package app.settings.ui

import kotlin.math.max
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import pl.velbevio.lannomex.feature.settings.EmployeeManageViewModel

class CountdownRefresh(private val initialCount: Int, private val model: EmployeeManageViewModel) {
    suspend fun invoke() {
        var seconds = initialCount
        // Starting at 3, it writes 2, 1, 0 about a second apart; a count of zero or less writes
        // nothing.
        while (seconds > 0) {
            delay(1_000L)
            seconds--
            model.manager.uiState.update { it.copy(unlock = it.unlock?.let { u -> UnlockUiState.copy(u, null, null, false, max(seconds, 0), 7) }) }
        }
    }
}
