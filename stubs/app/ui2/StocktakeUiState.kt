// Stands for androidx.compose.material3.DrawerState (the cashier shell's modal navigation drawer: Open/Closed, close() from a tab pick,
// open() from the header's menu button); wraps the real one. Kotlin, so that the first commit's Kotlin suspend callers reach it.
package app.ui2

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue

open class StocktakeUiState(@JvmField val real: DrawerState) {
    /** Animates the drawer open (G.u3, the header's menu button). */
    suspend fun open() = real.open()

    /** Animates the drawer shut. */
    suspend fun close() = real.close()

    /** DrawerState's animateTo(value) (app.flow.OpenStateSetter: Open), which its open() and close() run. */
    suspend fun animateSheet(value: DrawerValue) = if (value == DrawerValue.Open) real.open() else real.close()

    /** The drawer closed as the cashier logs out from it (app.flow.AwaitRunner, DelayRunner: CashierLogoutAction 1, 2). */
    suspend fun awaitStateCollected() = real.close()
}
