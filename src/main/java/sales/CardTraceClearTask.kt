package sales

import app.sales.PaymentIdle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pl.velbevio.lannomex.feature.sales.SalesViewModel

/**
 * ActionRunner kind 2's coroutine (ActionRunnerSplit named it OpenOrderCoroutine): the unreadable record of the card
 * payment in progress is cleared (TerminalConnector.runExclusive), and the checkout goes back to the choice of the method.
 */
class CardTraceClearTask(
    private val model: SalesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The state goes back to idle only after runExclusive returns; if it throws, the payment
        // state is left as it was.
        model.terminalProvider.runExclusive()
        model._paymentState.value = PaymentIdle
    }
}
