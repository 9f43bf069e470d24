package app.sales

import app.terminal.PendingCardPayment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pl.velbevio.lannomex.feature.sales.SalesViewModel

/** The card payment settled by the cashier's decision goes on the approvals' record (launched by CardPaymentAction kind 1). */
internal class ManualCardSaleJob(
    model: SalesViewModel,
    pending: PendingCardPayment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Running the job as a coroutine block calls execute; the scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        // Logged under the same SALE_CARD_MANUAL code as CardPaymentConfirmJob.
        model.permissions.logPermissionOverride(
            "SALE_CARD_MANUAL",
            PaymentTextKt.describeCardPayment(pending, CardClockTimeFunction.INSTANCE),
        )
    }

    private val model: SalesViewModel = model
    private val pending: PendingCardPayment = pending
}
