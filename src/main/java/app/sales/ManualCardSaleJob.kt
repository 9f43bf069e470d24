package app.sales

import app.terminal.PendingCardPayment
import pl.velbevio.lannomex.feature.sales.SalesViewModel

internal class ManualCardSaleJob(model: SalesViewModel, pending: PendingCardPayment) {
    suspend fun execute() {
        model.permissions.logPermissionOverride(
            action = "SALE_CARD_MANUAL",
            detail = pending.describeCardPayment(CardClockTimeFunction),
        )
    }

    private val model: SalesViewModel = model
    private val pending: PendingCardPayment = pending
}
