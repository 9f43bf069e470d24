package app.sales

import pl.velbevio.lannomex.core.model.PaymentMethod
import pl.velbevio.lannomex.feature.sales.SalesViewModel

/**
 * Ręczna sprzedaż kartą: czyści zapis płatności kartą w toku, odnotowuje to
 * i przechodzi do zapłaty kartą.
 */
suspend fun SalesViewModel.runCardSale() {
    terminalProvider.runExclusive()
    permissions.logPermissionOverride("SALE_CARD_MANUAL", "Usunięty nieczytelny zapis płatności kartą w toku")
    // Without a pending invoice request the card sale goes out with no buyer NIP and no invoice.
    val scopeArgs = invoiceRequest ?: BuyerScope(null, false)
    pay(
        method = PaymentMethod.CARD,
        cashGiven = null,
        buyerNipOverride = scopeArgs.buyerNip,
        wantInvoice = scopeArgs.wantsInvoice,
        buyerOverride = BuyerOverrideDtoCompanion.AUTHORIZE,
        terminalPayment = null,
    )
}
