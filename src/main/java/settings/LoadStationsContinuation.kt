package settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import pl.velbevio.lannomex.feature.settings.EmployeeManageViewModel

/**
 * EmployeeManageViewModel's second loader (`new LoadStationsContinuation(this, null)`): the stations are the
 * panel's (the unlocked session's); a station not paired with the panel has none and says so.
 */
class LoadStationsContinuation(
    private val viewModel: EmployeeManageViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val form = viewModel.manager
        if (form.management.loadPairing() == null) {
            // Only the unpaired case touches the state: loaded data is cleared and the message is
            // set. A paired station leaves the state as it was.
            form._state.update { it.copy(loaded = null, message = "Stanowisko nie jest sparowane z panelem") }
        }
    }
}
