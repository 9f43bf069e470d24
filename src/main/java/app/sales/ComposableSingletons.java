package app.sales;

// The reports' receipt buttons' labels, held once as composable lambdas (R8's ComposableSingletons), written from their caller,
// ReceiptDialogContent kind 1: ReceiptDialogButtons' "Zwrot", "Fiskalizuj" and "Drukuj fakturę". The first commit's cached
// lambdas are in ComposableSingletonsSplit.java, out of the build.
public abstract class ComposableSingletons {
    /**
     * Each label lambda is created once when the class loads and is shared by every caller. The
     * integer differs for each label.
     */
    public static final Q.b_2 completedButtonLabel = new Q.b_2(ReceiptDialogButtons.refundOutlinedButton, false, -1519987500);
    public static final Q.b_2 fiscalIssueButtonLabel = new Q.b_2(ReceiptDialogButtons.fiscalizeOutlinedButton, false, -1519987900);
    public static final Q.b_2 invoiceButtonLabel = new Q.b_2(ReceiptDialogButtons.printInvoiceOutlinedButton, false, -1519986700);
}
