/*
 * Calls SalesComposablesKt.actionButton again with the preset value, selection flag, modifier and
 * click action captured at construction, on the composer given to l. l ignores its own second
 * argument; the stored changed flags, with bit 1 set, go through I.q_2.R instead.
 */
package Y2;

// Restart lambda of SalesComposablesKt.actionButton (a discount preset).
public final class R0_2 extends T1.j_2 implements S1.e_2 {
    public final int value;
    public final boolean selected;
    public final U.o_2 modifier;
    public final S1.a_2 onClick;
    public final int changed;

    public R0_2(int value, boolean selected, U.o_2 modifier, S1.a_2 onClick, int changed) {
        super(2);
        this.value = value;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        I.o_2 c = (I.o_2) composer;
        app.sales.SalesComposablesKt.actionButton(value, selected, modifier, onClick, c, I.q_2.R(changed | 1));
        return F1.w_2.a;
    }
}
