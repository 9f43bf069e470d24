/*
 * A two-argument content lambda that draws StockScreens.StatusRow from the three flags captured at
 * construction, passing a change value derived from the captured key.
 */
package app.product.ui;

public final class StocktakeContentLambda extends T1.j_2 implements S1.e_2
{
    public final boolean isLoading;
    public final boolean isEditable;
    public final boolean isVisible;
    public final int key;

    public StocktakeContentLambda(final int key, final boolean isLoading, final boolean isEditable, final boolean isVisible) {
        super(2);
        this.isLoading = isLoading;
        this.isEditable = isEditable;
        this.isVisible = isVisible;
        this.key = key;
    }

    @Override
    public final Object l(final Object p1, final Object p2) {
        final I.o_2 composer = (I.o_2) p1;
        // The lowest bit of key is forced on before I.q_2.R turns it into the change value given
        // to StatusRow.
        final int changed = I.q_2.R(key | 0x1);
        StockScreens.StatusRow(this.isLoading, this.isEditable, this.isVisible, composer, changed);
        return F1.w_2.a;
    }
}
