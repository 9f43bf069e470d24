package app.product.ui;

// The stock move form's comment field's label (StockMoveFormContent: commentLabel, "Komentarz"), a composable lambda R8
// kept under this name. Written from its caller.
public final class ReceiptStatusContinuation {
    /**
     * Built once when the class loads and shared by every use of the label.
     */
    public static final Q.b_2 commentLabel = new Q.b_2(new app.ui2.StockScreenLambda("Komentarz", 18), false, -1245302129);

    /**
     * No instances; the class only holds the shared label.
     */
    private ReceiptStatusContinuation() {}
}
