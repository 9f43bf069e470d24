/*
 * Captures a text, modifier, colour, flags and mask, and when invoked passes them with the given
 * composer to E.a_2.a; bit 0 is ORed into the flags through I.q_2.R, while the mask goes on
 * exactly as stored.
 */
package app.cardlogin;

public final class TextLambda extends T1.j_2 implements S1.e_2 {
    public final String $text;
    public final U.l_2 $modifier;
    public final long $color;
    public final int $comparisonOperatorBitMaskMaybe;
    public final int $$mask;


    public TextLambda(String text, U.l_2 modifier, long color, int changed, int mask) {
        super(2);
        this.$text = text;
        this.$modifier = modifier;
        this.$color = color;
        this.$comparisonOperatorBitMaskMaybe = changed;
        this.$$mask = mask;
    }

    @Override
    public final Object l(Object $composer, Object p1) {
        ((Number) p1).intValue();
        int flags = I.q_2.R(this.$comparisonOperatorBitMaskMaybe | 1);
        int mask = this.$$mask;
        E.a_2.a(this.$text, this.$modifier, this.$color, (I.o_2) $composer, flags, mask);
        return F1.w_2.a;
    }
}
