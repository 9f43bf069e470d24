package app.sales

/** The invoice could not be fetched or printed: the print dialog shows [message] (InvoicePrintController.showError). */
data class PrintFailed(val message: String) : PrintState
