package pl.velbevio.lannomex.hardware.fiscal

/** Wykonuje podaną operację na drukarce fiskalnej. */
interface FiscalOperationGate {
    suspend fun <T> printerOperation(block: suspend () -> T): T
}
