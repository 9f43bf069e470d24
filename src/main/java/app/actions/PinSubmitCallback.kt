package app.actions

import app.flow.ViewModelCallbacks
import app.paths.MutableState2
import app.paths.State
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "Odblokuj" of the VAT rate's PIN dialog (PinUnlockContent; no file of the tree holds it, written from its call): the PIN
 * goes to the view model's check ([verify], CatalogViewModel.verifyAdminPin) while [checking] shows "Sprawdzam…"; the right
 * PIN runs [onSuccess], a wrong one clears the field and marks [error].
 */
class PinSubmitCallback(
    private val scope: CoroutineScope,
    private val checking: State<Any?>,
    private val verify: ViewModelCallbacks,
    private val onSuccess: Function0<Any?>,
    private val pin: MutableState2<Any?>,
    private val error: MutableState2<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // State is read as writable here, and the "checking" flag is set before launch so the
        // label changes at once.
        val busy = checking as androidx.compose.runtime.MutableState<Any?>
        busy.value = true
        scope.launch {
            // The PIN is read when the coroutine starts, not when the button was pressed.
            val entered = pin.value as String
            // The verify callback gets this coroutine's continuation. Only a result equal to true
            // counts as right, so null or any other value is treated as a wrong PIN.
            val ok = suspendCoroutineUninterceptedOrReturn<Any?> { verify.invoke(entered, it) } == true
            // The busy flag is cleared before either outcome, so the dialog leaves "Sprawdzam…" in
            // both cases.
            busy.value = false
            if (ok) {
                onSuccess.invoke()
            } else {
                // A wrong PIN empties the field as well as setting the error flag.
                pin.value = ""
                error.value = true
            }
        }
    }
}
