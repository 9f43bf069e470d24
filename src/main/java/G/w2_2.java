/*
 * Captures the name, count, tint, icon key, glyph and changed flags of one quantityLine call. It
 * replays that call on the composer it is given, with bit 0 of the stored flags set.
 */
package G;

// Restart lambda of SalesComposablesKt.quantityLine (a category's header in the product grid).
public final class w2_2 extends T1.j_2 implements S1.e_2 {
    public final String name;
    public final int count;
    public final long tint;
    public final String iconKey;
    public final String glyph;
    public final int changed;

    public w2_2(String name, int count, long tint, String iconKey, String glyph, int changed) {
        super(2);
        this.name = name;
        this.count = count;
        this.tint = tint;
        this.iconKey = iconKey;
        this.glyph = glyph;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        // The second argument is not read.
        I.o_2 c = (I.o_2) composer;
        app.sales.SalesComposablesKt.quantityLine(name, count, tint, iconKey, glyph, c, I.q_2.R(changed | 1));
        return F1.w_2.a;
    }
}
