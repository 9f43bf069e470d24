// The app's part of ButtonsKt (beside Buttons.kt): the invoice's print dialog that the Reports screen shows while its
// InvoicePrintController has a job (ReportsScreenKt's invoiceDialog(invoice, invoiceService)); written from its callers.
@file:JvmName("ButtonsKt")
@file:JvmMultifileClass

package ui.screens

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.Modifier
import app.components.InvoicePrintContent
import app.sales.InvoicePrintController
import app.sales.InvoicePrintState
import app.sales.PrintLauncher
import app.sales.PrintReady

/** The job's phase on screen; a ready print goes to Android's print at once (PrintLauncher, once a phase). */
@Composable
fun invoiceDialog(invoice: InvoicePrintState, invoiceService: InvoicePrintController) {
    val phase = invoice.phase
    // Only a ready print needs an Activity; every other phase just shows the dialog content.
    if (phase is PrintReady) {
        var context: Context = LocalContext.current
        // LocalContext may be a wrapper, so base contexts are unwrapped until an Activity appears.
        // If none is found, activity is null.
        while (context !is Activity && context is ContextWrapper) context = context.baseContext
        val activity = context as? Activity
        // Keyed on the phase, so each ready phase launches printing once; recompositions with the
        // same phase do not relaunch it.
        LaunchedEffect(phase) { PrintLauncher(phase, invoiceService, activity, null).invokeSuspend(Unit) }
    }
    // The dismiss request and the confirm slot are both empty, so the user cannot close the
    // dialog. It stays until the caller stops showing it.
    AlertDialog({}, {}, Modifier.testTag("invoicePrint"), text = { InvoicePrintContent(invoice) })
}
