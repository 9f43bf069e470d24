package pl.velbevio.lannomex.hardware.fiscal

/** Sesja paragonu z dwiema operacjami: zapis checkpointu sprzed druku i jego zatwierdzenie. */
class ReceiptPrintCallbacks(
    private val onCheckpoint: suspend (FiscalCheckpoint) -> Unit,
    private val onCommit: suspend () -> Unit,
) : FiscalSession {
    /**
     * Each member only forwards to its lambda; the order of the two calls is left to the caller.
     */
    override suspend fun savePreImpact(checkpoint: FiscalCheckpoint) = onCheckpoint(checkpoint)

    override suspend fun commit() = onCommit()
}
