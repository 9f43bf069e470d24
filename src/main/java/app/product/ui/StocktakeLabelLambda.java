/*
 * Calls StockScreens.TableCell again with the stored text, size, bold flag and colour. It passes a
 * fixed R(3463) flag and the stored hook value as the last argument.
 */
package app.product.ui;

public final class StocktakeLabelLambda extends T1.j_2 implements S1.e_2 {
    public final String $text;
    public final float $textSize;
    public final boolean $isBold;
    public final int $color;
    public final int $$hook;

    /**
     * The fifth argument i2 is not stored; i3 becomes the hook value passed to TableCell.
     */
    public StocktakeLabelLambda(String str, float f, boolean z, int i, int i2, int i3) {
        super(2);
        this.$text = str;
        this.$textSize = f;
        this.$isBold = z;
        this.$color = i;
        this.$$hook = i3;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        ((Number) obj2).intValue();
        int iR = I.q_2.R(3463);
        StockScreens.TableCell(this.$text, this.$textSize, this.$isBold, this.$color, composer, iR, this.$$hook);
        return F1.w_2.a;
    }
}
