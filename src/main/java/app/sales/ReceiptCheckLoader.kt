package app.sales

import pl.velbevio.lannomex.core.database.ReceiptEntity
import pl.velbevio.lannomex.feature.sales.ReportsViewModel

/** Wystawia fakturę do wybranego paragonu i ogłasza wynik. */
internal suspend fun ReportsViewModel.createInvoiceReceipt(receipt: ReceiptEntity) {
    busyState.value = true
    dialogState.value = when (val result = receiptInvoiceIssuer.issue(receipt, invoiceCustomer = null)) {
        is InvoiceOk -> result.message
        is InvoiceFailed -> result.message
    }
    busyState.value = false
}
