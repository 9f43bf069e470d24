package app.terminal

import app.util.ResultHolder

/**
 * Tworzy oczekującą płatność kartą dla podanego tokenu, zapisuje ją
 * i przekazuje do `holder`.
 */
class RecordCreator(
    private val template: EftSaleRequest,
    private val repository: TerminalPaymentService,
    private val holder: ResultHolder,
) {
    suspend fun create(name: String) {
        val pending = PendingCardPayment(
            documentId = template.documentId,
            amountGr = template.amountGr,
            netGr = template.netGr,
            vatGr = template.vatGr,
            saleToken = name,
            startedAtMs = repository.ioContext(),
            evidence = PaymentEvidence.NONE,
            evidenceTransaction = "",
            evidencePaidGr = null,
        )
        repository.savePending(pending)
        holder.result = pending
    }
}
