package pl.velbevio.lannomex.hardware.fiscal

/** Implementacja sesji: przechowuje obie przekazane operacje. */
class FiscalSessionImpl(
    /** Zapis checkpointu sprzed druku. */
    @JvmField val saveCheckpoint: suspend (FiscalCheckpoint) -> Unit,
    /** Zapis rozpoczecia paragonu (po otwarciu transakcji w drukarce). */
    @JvmField val body: suspend () -> Unit,
) : FiscalSession
