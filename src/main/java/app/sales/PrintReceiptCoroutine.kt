package app.sales

/**
 * Oznacza paragon komunikatem o trwającym druku, a potem zapisuje checkpoint.
 */
internal suspend fun runPrintReceipt(
    printer: FiscalStore,
    receiptId: String,
    document: StoredCheckpoint,
) {
    // Written before the checkpoint, so the message stays if the checkpoint is never saved.
    printer.updateReceiptPayment(
        receiptId,
        "Druk w toku - jeśli zostanie ten komunikat, kasa sprawdzi paragon na drukarce",
    )
    printer.saveCheckpoint(receiptId, document)
}
