package app.sales

/**
 * The invoice is with the system print (PrintLauncher sets it when it hands the document over). [IDLE] is
 * InvoicePrintController's name for it: the controller waits for the print to end, and a failure to start it
 * (showInfoIfIdle) is shown only while the job is still in this phase.
 */
object PrintStatus : PrintState {
    /**
     * IDLE is this same object, so a check against IDLE and a check with `is PrintStatus` always
     * agree.
     */
    val IDLE: PrintStatus get() = this
}
