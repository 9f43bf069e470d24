/*
 * Replays one showLabelOrIcon call with its captured checked flag, icon key, glyph and tint on the
 * composer passed in, passing the stored flags with bit 0 set.
 */
package G;

// Restart lambda of SalesComposablesKt.showLabelOrIcon (R8 merged it under this name, kind 1).
public final class y3 extends T1.j_2 implements S1.e_2 {
    public final boolean checked;
    public final String iconKey;
    public final String glyph;
    public final long tint;
    public final int changed;

    public y3(boolean checked, String iconKey, String glyph, long tint, int changed, int kind) {
        super(2);
        this.checked = checked;
        this.iconKey = iconKey;
        this.glyph = glyph;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        I.o_2 c = (I.o_2) composer;
        // The argument order must match showLabelOrIcon's own: checked, iconKey, glyph, tint.
        app.sales.SalesComposablesKt.showLabelOrIcon(checked, iconKey, glyph, tint, c, I.q_2.R(changed | 1));
        return F1.w_2.a;
    }
}
