package widgets;

import androidx.compose.ui.window.AndroidDialog_androidKt;
import app.lannomex.ui.ViewModelActionFunction;
import app.sales.InvoiceDraft;
import app.sales.PrintedReceiptContent;
import app.sales.ViewModelActionLambda;

// The invoice buyer's dialog after a printed sale (SalesComposablesKt calls it as E.f_2.d) under the name its restart lambda,
// PrintedReceiptContent's default kind, calls, written from them: a dialog over the sales screen ("Pomiń" on its dismissal) that
// holds the first commit's PrintedReceiptContent, its card (kind 1) around the form (kind 0).
public final class WarningIcon {
    private WarningIcon() {}

    /**
     * Despite the class name, this shows the invoice buyer's dialog after a printed sale.
     */
    public static void PrintedReceiptDialog(InvoiceDraft state, ViewModelActionFunction nameState, ViewModelActionFunction addressState,
            ViewModelActionFunction postalCodeState, ViewModelActionFunction cityState, ViewModelActionLambda onIssueInvoice,
            kotlin.jvm.functions.Function0 onSkip, I.o_2 composer, int changed) {
        composer.V(-1941205311);
        // onSkip is the dialog's dismiss request, so a back press or an outside tap counts as
        // skipping the invoice.
        AndroidDialog_androidKt.Dialog(onSkip, null, app.runtime.ComposableLambdaKt.composableLambda(composer, 1483117474,
                new PrintedReceiptContent(state, nameState, addressState, postalCodeState, cityState, onSkip, onIssueInvoice, 1)),
                composer, 0, 2);
        I.q0_2 scope = composer.v();
        if (scope != null) {
            // This kind takes onIssueInvoice before onSkip, the reverse of the kind 1 content
            // above; keep each order as it stands.
            scope.d = new PrintedReceiptContent(state, nameState, addressState, postalCodeState, cityState, onIssueInvoice, onSkip, 2);
        }
    }
}
