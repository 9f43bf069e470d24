// ComposeBridgeLambda's kind 0 (R8 merged this restart lambda into it: ui.screens.ButtonKt.AmountToggle, an amount's toggle of
// the checkout), split off: it needs ButtonKt.AmountToggle(long, Boolean, Function1, Composer, int), which no file holds, and only
// that function would make it.
package app.sales;

import ui.screens.ButtonKt;

import java.io.Serializable;

public final class ComposeBridgeLambdaSplit extends T1.j_2 implements S1.e_2 {
    public final int variant;
    public final long $amount;
    public final Object arg;
    public final kotlin.Function callback;
    public final int changed;

    public ComposeBridgeLambdaSplit(long j, Serializable serializable, kotlin.Function function, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.$amount = j;
        this.arg = serializable;
        this.callback = function;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.variant) {
            default:
                I.o_2 composer = (I.o_2) obj;
                ((Number) obj2).intValue();
                ButtonKt.AmountToggle(this.$amount, (Boolean) this.arg, (S1.c_2) this.callback, composer, I.q_2.R(this.changed | 1));
                return F1.w_2.a;
        }
    }
}
