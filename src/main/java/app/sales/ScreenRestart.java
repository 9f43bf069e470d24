/*
 * Keeps the arguments of one of two sales-screen composables; when l is called with a composer, it
 * calls that composable again with them, and kind picks which one.
 */
package app.sales;

import pl.velbevio.lannomex.feature.sales.SalesViewModel;

// Restart lambdas of the sales screen's composables (kind 4 productSearchDialog, kind 5 salesSearchBar).
public final class ScreenRestart extends T1.j_2 implements S1.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenRestart(int changed, int kind, Object first, Object second) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        // The stored mask always has its lowest bit set before I.q_2.R converts it.
        int flags = I.q_2.R(this.changed | 1);
        if (this.kind == 4) {
            // Only kind 4 reaches productSearchDialog; any other kind calls salesSearchBar.
            SalesComposablesKt.productSearchDialog((SalesActionLambda) this.first, (S1.a_2) this.second, (I.o_2) composer, flags);
        } else {
            SalesComposablesKt.salesSearchBar((U.o_2) this.first, (SalesViewModel) this.second, (I.o_2) composer, flags);
        }
        return F1.w_2.a;
    }
}
