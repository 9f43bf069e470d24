package G;

import app.ui2.StockScreenLambda;

// App lambdas R8 merged under this name: a chip's label (ProductContentLambda's kinds 13 a unit, 14 a content unit, 15 a
// product type; ReservationDialogContent's 22-24, a3.F0_2's 25). They are the first commit's StockScreenLambda, the same
// texts under its decompiled name, to which it hands on.
public final class X0_2 extends T1.j_2 implements S1.e_2 {
    public final StockScreenLambda label;

    /**
     * The StockScreenLambda is built once here, so every call draws the same label; a new label
     * needs a new instance.
     */
    public X0_2(String label, int kind) {
        super(2);
        this.label = new StockScreenLambda(label, kind);
    }

    @Override
    public final Object l(Object composer, Object changed) {
        return this.label.applyPair(composer, changed);
    }
}
