package app.product.ui;

// ReceiveGoodsAction's callback once the goods receipt is allowed: shows the goods-receipt dialog.
public final class ReceiveGoodsCallback extends T1.j_2 implements S1.a_2 {
    public final app.paths.MutableState2 dialogState;
    public final int kind;

    public ReceiveGoodsCallback(app.paths.MutableState2 dialogState, int kind) {
        super(0);
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        // Only opens the dialog. kind is stored but not read, so every kind behaves the same.
        this.dialogState.setValue(Boolean.TRUE);
        return F1.w_2.a;
    }
}
