/*
 * Draws one menu item wired to a remembered click handler. k either skips, or fetches or creates a
 * ProductStateAction on state with code 19 and hands it to L0.a with two ComposableLambdas
 * entries. The switch has only a default branch, so kind does not change the output.
 */
package app.cardlogin;

import G.L0;
import app.product.ui.ProductStateAction;
import app.sales.ComposableLambdas;

// DropdownMenuContent's kind 1 (the floor plan's "Zmień nazwę" after its zones in edit mode, CategoryGridContent 1); its kind 0
// is in DropdownMenuContentSplit.java, out of the build.
public final class DropdownMenuContent extends T1.j_2 implements S1.f_2 {
    public final I.Z_2 state;
    public final int kind;

    @Override
    public final Object k(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            default: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) arg1;
                I.o_2 $composer2 = (I.o_2) arg2;
                int $changed2 = ((Number) arg3).intValue();
                T1.i_2.f(item, "$this$item");
                // This is the usual Compose skip test. With $changed 18, 18 & 81 is 16, and if D()
                // also returns true, P() runs and nothing is emitted.
                if (($changed2 & 81) == 16 && $composer2.D()) {
                    $composer2.P();
                } else {
                    $composer2.U(-1448741603);
                    Object $dirty3 = $composer2.L();
                    // The handler is created only when L() yields the I.k_2.a sentinel, and g0
                    // then stores it, so later passes reuse the same instance.
                    if ($dirty3 == I.k_2.a) {
                        $dirty3 = new ProductStateAction(this.state, 19);
                        $composer2.g0($dirty3);
                    }
                    S1.a_2 onClick3 = (S1.a_2) $dirty3;
                    $composer2.r(false);
                    L0.a(onClick3, ComposableLambdas.renameActionLambda, null, false, ComposableLambdas.spacerMediumLambda, null, null, null, null, null, $composer2, 24630, 2028);
                }
                return F1.w_2.a;
            }
        }
    }

    public DropdownMenuContent(I.Z_2 state, int i) {
        super(3);
        this.kind = i;
        this.state = state;
    }
}
