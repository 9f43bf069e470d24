/*
 * One class serves four composables. Each public constructor stores its arguments in the shared
 * slots a, b, c and flag and fixes kind; l then dispatches on kind to call the matching composable
 * again with those values and the stored changed flags with bit 0 set.
 */
package G;

// Restart lambdas R8 merged under this name: SalesComposablesKt.productRow, QuantityInputKt's renderKeypad (kind 4) and
// renderSummary (kind 5), app.settings.ui.SettingsScreenKt.LabeledCheckboxRow (kind 8).
public final class u0_2 extends T1.j_2 implements S1.e_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final boolean flag;
    public final int changed;
    public final int kind;

    /**
     * Product row: line, onSelect and onAction fill a, b and c, and selected fills flag. Kind 0
     * has no case, so l reaches productRow through default.
     */
    public u0_2(app.sales.CartLine line, boolean selected, S1.e_2 onSelect, S1.c_2 onAction, int changed) {
        this(line, onSelect, onAction, null, selected, changed, 0);
    }

    /**
     * Kind is always 4 here, whatever kind is passed; entry, resolution and onKey fill a, b and c,
     * and largeScreen fills flag.
     */
    public u0_2(String entry, app.sales.PrintEvent resolution, boolean largeScreen, app.lannomex.ui.ViewModelActionFunction onKey,
            int changed, int kind) {
        this(entry, resolution, onKey, null, largeScreen, changed, 4);
    }

    public u0_2(app.sales.SalesActionLambda onKey, app.sales.ActionRunner onSubmit, boolean showsProduct, U.o_2 modifier,
            int changed) {
        this(onKey, onSubmit, modifier, null, showsProduct, changed, 5);
    }

    /**
     * Likewise kind is fixed to 8: title, subtitle and onClick fill a, b and c, and checked fills
     * flag.
     */
    public u0_2(String title, String subtitle, boolean checked, S1.a_2 onClick, int changed, int kind) {
        this(title, subtitle, onClick, null, checked, changed, 8);
    }

    private u0_2(Object a, Object b, Object c, Object d, boolean flag, int changed, int kind) {
        super(2);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        I.o_2 c = (I.o_2) composer;
        int flags = I.q_2.R(this.changed | 1);
        // Each case casts a, b and c back in the order its constructor stored them. Reordering one
        // side without the other fails with a ClassCastException on the next rerun.
        switch (this.kind) {
            case 4:
                app.sales.QuantityInputKt.renderKeypad((String) a, (app.sales.PrintEvent) b, flag,
                        (app.lannomex.ui.ViewModelActionFunction) this.c, c, flags);
                break;
            case 5:
                app.sales.QuantityInputKt.renderSummary((app.sales.SalesActionLambda) a, (app.sales.ActionRunner) b, flag,
                        (U.o_2) this.c, c, flags);
                break;
            case 8:
                app.settings.ui.SettingsScreenKt.LabeledCheckboxRow((String) a, (String) b, flag, (S1.a_2) this.c, c, flags);
                break;
            default:
                app.sales.SalesComposablesKt.productRow((app.sales.CartLine) a, flag, (S1.e_2) b, (S1.c_2) this.c, c, flags);
                break;
        }
        return F1.w_2.a;
    }
}
