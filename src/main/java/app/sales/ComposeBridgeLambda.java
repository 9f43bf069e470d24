/*
 * Defers a call to one of two button panels until a composer and a changed value are supplied. The
 * constructor stores the amount, the panel argument, the action callback and the caller's changed
 * flags. variant picks the panel at call time: 1 draws AmountActionPanel, any value other than 0
 * or 1 draws SaleSuccessPanel, and 0 throws.
 */
package app.sales;

import ui.screens.ButtonKt;

import java.io.Serializable;

public final class ComposeBridgeLambda extends T1.j_2 implements S1.e_2 {
    /**
     * Selects the branch in l. The SaleSuccess constructor always sets it to 2, which falls to the
     * default branch.
     */
    public final int variant;
    public final long $amount;
    public final Object arg;
    public final kotlin.Function callback;
    /**
     * Stored caller flags. l sets bit 0 of this value before passing it through I.q_2.R.
     */
    public final int changed;

    public ComposeBridgeLambda(long j, Serializable serializable, kotlin.Function function, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.$amount = j;
        this.arg = serializable;
        this.callback = function;
        this.changed = changed;
    }

    public ComposeBridgeLambda(SaleSuccess saleSuccess, long j, ViewModelActionLambda action, int changed) {
        super(2);
        this.variant = 2;
        this.arg = saleSuccess;
        this.$amount = j;
        this.callback = action;
        this.changed = changed;
    }

    /**
     * The second argument is unboxed but not used. Each drawing branch returns F1.w_2.a.
     */
    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                throw new IllegalStateException("ComposeBridgeLambda kind 0: in ComposeBridgeLambdaSplit");
            case 1:
                I.o_2 composer2 = (I.o_2) obj;
                ((Number) obj2).intValue();
                // arg is cast here to A.f0_2 and callback to ViewModelActionLambda, so the fields
                // must have been constructed with those types.
                ButtonKt.AmountActionPanel(this.$amount, (A.f0_2) this.arg, (ViewModelActionLambda) this.callback, composer2, I.q_2.R(this.changed | 1));
                return F1.w_2.a;
            default:
                I.o_2 composer3 = (I.o_2) obj;
                ((Number) obj2).intValue();
                ButtonKt.SaleSuccessPanel((SaleSuccess) this.arg, this.$amount, (ViewModelActionLambda) this.callback, composer3, I.q_2.R(this.changed | 1));
                return F1.w_2.a;
        }
    }
}
