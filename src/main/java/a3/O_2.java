package a3;

// The weighing card's composable lambdas (E5), held once in R8's ComposableSingletons form, missing from the first commit:
// written from their caller. a the typed weight's placeholder (D5 kind 1), b the TextButton's "Anuluj" (ReceiptDialogButtons').
public final class O_2 {
    /**
     * Kind 1 never reads the product, so null is passed.
     */
    public static final Q.b_2 a = new Q.b_2(new D5(1, null), false, -1404077212);
    public static final Q.b_2 b = new Q.b_2(app.sales.ReceiptDialogButtons.cancelTextButtonSecond, false, 1455362706);

    private O_2() {}
}
