package settings

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import pl.velbevio.lannomex.feature.settings.EmployeeManageViewModel

/**
 * EmployeeManageViewModel's first loader (`new LoadEmployeesContinuation(this, null)`): the panel's employees
 * come with the manager's unlock (the unlocked session holds them), so on a paired station it opens the PIN
 * prompt; an unpaired station calls nothing (LoadStationsContinuation shows why).
 */
class LoadEmployeesContinuation(
    private val viewModel: EmployeeManageViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val form = viewModel.manager
        // refreshStatus runs only when a pairing is stored. An unpaired station is left to
        // LoadStationsContinuation, which sets the not-paired message.
        if (form.management.loadPairing() != null) form.refreshStatus()
    }
}
