package A;

import app.ui.ActionHandler;

// BoxWithConstraints contents R8 merged under this name: kind 11 the stocktake's keypad (StocktakeScreens.AddLineRow): its
// keys (StockPagesKt.QuantityKeypad) sized to the room the box has, each key handed to onKey (ActionHandler 20). Written from its caller.
public final class t0_2 extends T1.j_2 implements S1.f_2 {
    public final int kind;
    public final ActionHandler onKey;

    public t0_2(int kind, ActionHandler onKey) {
        super(3);
        this.kind = kind;
        this.onKey = onKey;
    }

    @Override
    public final Object k(Object scope, Object composer, Object changed) {
        I.o_2 c = (I.o_2) composer;
        r.o_2 box = (r.o_2) scope;
        if ((((Number) changed).intValue() & 81) == 16 && c.D()) {
            c.P();
        } else {
            app.product.ui.StockPagesKt.QuantityKeypad(this.onKey, box.a(), c, 0);
        }
        return F1.w_2.a;
    }
}
