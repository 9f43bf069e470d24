package app.ui

import app.printing.PrintFailed
import app.printing.PrintResult
import app.printing.PrintSuccess
import app.sales.InvoicePrintController as InvoiceService
import app.sales.PrintedInvoice
import app.sales.PrintStatus as ShowingInvoice
import kotlin.jvm.internal.Lambda

// Several unrelated one-argument callbacks share this class; [kind] selects which one runs.
// In the build: kind 22, the end of an invoice's A4 print (PrintLauncher); the others wait in ActionHandlerSplit.kt.
class ActionHandler(val kind: Int, val target: Any?) :
    Lambda<Any?>(1),
    (Any?) -> Any? {
    override fun invoke(message: Any?): Any? =
        when (kind) {
            22 -> {
                val event = message as PrintResult
                val service = target as InvoiceService
                when (event) {
                    PrintSuccess -> {
                        val st = service.uiState.value
                        if (st != null && st.phase == ShowingInvoice) {
                            service.finish(PrintedInvoice(st.invoiceNumber, service.notice))
                        }
                    }
                    is PrintFailed -> service.showInfoIfIdle(event.message)
                    else -> Unit
                }
                Unit
            }
            else -> Unit
        }
}
