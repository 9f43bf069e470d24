package app.product.ui;

import theme.StatusColors;

// The icon of a count's row (StocktakeScreens.CountEntryRow's button, which undoes it): StockPagesKt.EntryStatusBody.
// Written from its caller.
public final class EntryStatusIcon extends T1.j_2 implements S1.e_2 {
    public final String rejectedReason;
    public final StatusColors colors;

    /**
     * The reason is passed on as given, so EntryStatusBody decides what a null or empty reason
     * shows.
     */
    public EntryStatusIcon(String rejectedReason, StatusColors colors) {
        super(2);
        this.rejectedReason = rejectedReason;
        this.colors = colors;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        I.o_2 c = (I.o_2) composer;
        // A mask whose bits 0, 1 and 3 read 2 takes the skip branch when D() holds; otherwise the
        // icon is drawn.
        if ((((Number) changed).intValue() & 11) == 2 && c.D()) {
            c.P();
        } else {
            StockPagesKt.EntryStatusBody(this.rejectedReason, this.colors, c, 0);
        }
        return F1.w_2.a;
    }
}
