package receipt

import pl.velbevio.lannomex.hardware.fiscal.FiscalPrintout
import pl.velbevio.lannomex.hardware.fiscal.FiscalTransaction

/** Where SalesViewModel.pay hands a printed sale (the transaction as printed and the printer's printout). */
fun interface ReceiptSink {
    /**
     * A fun interface, so a Kotlin lambda can serve as the sink.
     */
    fun onPrinted(transaction: FiscalTransaction, printout: FiscalPrintout)
}
