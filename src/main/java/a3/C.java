package a3;

// The resource editor's labels (F0_2), held once as composable lambdas in R8's ComposableSingletons form, missing from the
// first commit: written from their caller. c the name field's label (FormFieldLabels' "Nazwa", under ComposableLambdaCache's
// key), d ReceiptDialogButtons' "Anuluj" for the outlined cancel button.
public final class C {
    /**
     * Both lambdas are built once at class load, and the trailing int is each one's fixed group
     * key.
     */
    public static final Q.b_2 c = new Q.b_2(app.sales.FormFieldLabels.nameLabel, false, -1621468994);
    public static final Q.b_2 d = new Q.b_2(app.sales.ReceiptDialogButtons.cancelOutlinedButtonSecond, false, 1183203510);

    private C() {}
}
