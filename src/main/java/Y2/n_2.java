/*
 * Calls SalesComposablesKt.categoryHeader again with the collapsed flag and toggle callback
 * captured at construction, on the composer given to l. The kind argument is not stored, and the
 * stored changed flags, with bit 1 set, pass through I.q_2.R.
 */
package Y2;

// Restart lambda of SalesComposablesKt.categoryHeader (R8 merged it under this name, kind 2).
public final class n_2 extends T1.j_2 implements S1.e_2 {
    public final boolean collapsed;
    public final app.product.ui.CallbackRunnable onToggle;
    public final int changed;

    public n_2(boolean collapsed, app.product.ui.CallbackRunnable onToggle, int changed, int kind) {
        super(2);
        this.collapsed = collapsed;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        I.o_2 c = (I.o_2) composer;
        app.sales.SalesComposablesKt.categoryHeader(collapsed, onToggle, c, I.q_2.R(changed | 1));
        return F1.w_2.a;
    }
}
