package pl.velbevio.lannomex.hardware.fiscal

/**
 * Wykonuje podaną operację na drukarce fiskalnej.
 * (Kotlin, bo wywołujący i implementacje mają ją jako funkcję suspend; FiscalOperationGate.java zostaje poza buildem.)
 */
interface FiscalOperationGate {
    /**
     * Suspends the caller for the whole operation and returns what block returns.
     */
    suspend fun <T> printerOperation(block: suspend () -> T): T
}
