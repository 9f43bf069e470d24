/*
 * Turns the phase of an invoice print job into one line of dialog text.
 */
package app.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.sales.InvoicePrintState
import app.sales.PrintFailed
import app.sales.PrintReady
import app.sales.PrintRejected
import app.sales.PrintState
import app.sales.PrintStatus

/** The invoice print dialog's body (ButtonsKt.invoiceDialog): what the job of [state] is doing. */
@Composable
fun InvoicePrintContent(state: InvoicePrintState) {
    Text(
        when (val phase = state.phase) {
            // Loading and the ready or status phases name the invoice, failures and rejections
            // show their own message, and any other phase falls back to the invoice number alone.
            PrintState.Loading -> "Pobieranie faktury " + state.invoiceNumber + "…"
            is PrintReady, PrintStatus -> "Drukowanie faktury " + state.invoiceNumber + "…"
            is PrintFailed -> phase.message
            is PrintRejected -> phase.message
            else -> "Faktura " + state.invoiceNumber
        }
    )
}
