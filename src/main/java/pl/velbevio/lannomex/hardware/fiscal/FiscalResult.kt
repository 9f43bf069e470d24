package pl.velbevio.lannomex.hardware.fiscal

/**
 * Wynik operacji na drukarce fiskalnej. [Error.code] służy do decyzji;
 * [Error.message] wyłącznie dla operatora.
 */
sealed interface FiscalResult<out T> {
    /**
     * Error is FiscalResult<Nothing>, so with `out T` one Error fits any result type. Only Ok
     * carries a value.
     */
    data class Ok<T>(val value: T) : FiscalResult<T>

    /**
     * Błąd operacji. [checkpoint] — opcjonalny checkpoint związany z błędem.
     */
    data class Error(
        val code: FiscalErrorCode,
        val message: String,
        val checkpoint: FiscalCheckpoint? = null
    ) : FiscalResult<Nothing>
}
