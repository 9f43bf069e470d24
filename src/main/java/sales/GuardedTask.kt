package sales

import app.sales.FailureState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Runs the payment [task]; a failure it does not handle itself ends the payment with its message. */
class GuardedTask(
    private val task: PaymentTask,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            task(scope)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine ends as cancelled instead of showing a
            // failed payment.
            throw e
        } catch (e: Exception) {
            // Only Exception is caught, so an Error still propagates. Without a message, the
            // exception's toString is shown.
            task.model._paymentState.value = FailureState("P\u0142atno\u015b\u0107 przerwana: " + (e.message ?: e.toString()))
        }
    }
}
