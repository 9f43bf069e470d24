/*
 * Builds a pending card payment from a sale template and a given name, saves it, then hands it to
 * the holder.
 */
package app.terminal

import app.util.ResultHolder

/**
 * Tworzy oczekującą płatność kartą dla podanego tokenu, zapisuje ją
 * i przekazuje do `holder`.
 */
class RecordCreator(
    private val template: EftSaleRequest,
    private val repository: TerminalPaymentService,
    private val holder: ResultHolder<PendingCardPayment>,
) {
    suspend fun create(name: String) {
        val pending = PendingCardPayment(
            template.documentId,
            template.amountGr,
            template.netGr,
            template.vatGr,
            name,
            repository.ioContext(),
            Evidence.NONE,
            "",
            null,
        )
        // The holder is set only after the save returns, so a failed save leaves it unchanged.
        repository.savePending(pending)
        holder.result = pending
    }
}
