/*
 * Replays one StocktakeScreens.RecentEntriesSection call with the entries list, the per-product
 * lines map, the undo dispatcher and the modifier it captured, on whatever composer it is handed.
 */
package G;

import java.util.List;
import java.util.Map;

import app.flow.ActionDispatcher;
import app.product.ui.StocktakeScreens;

// Restart lambdas R8 merged under this name: kind 6 that of StocktakeScreens.RecentEntriesSection (the section again with its
// arguments). Written from its caller.
public final class M_2 extends T1.j_2 implements S1.e_2 {
    public final List entries;
    public final Map linesByProduct;
    public final ActionDispatcher onUndo;
    public final U.o_2 modifier;
    public final int changed;
    public final int kind;

    public M_2(List entries, Map linesByProduct, ActionDispatcher onUndo, U.o_2 modifier, int changed, int kind) {
        super(2);
        this.entries = entries;
        this.linesByProduct = linesByProduct;
        this.onUndo = onUndo;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        // The parameter named changed is shadowed here, so this.changed is the stored value; it
        // gets bit 0 set before being passed on, and the incoming argument is not read.
        StocktakeScreens.RecentEntriesSection(this.entries, this.linesByProduct, this.onUndo, this.modifier, (I.o_2) composer,
                I.q_2.R(this.changed | 1));
        return F1.w_2.a;
    }
}
