/*
 * Draws the error banner's body from the stored colours and text. If the incoming mask ANDed with
 * 11 is 2 (for example 2 or 6) and c.D() holds, it calls c.P() instead. Either way it returns
 * F1.w_2.a.
 */
package app.product.ui;

import theme.StatusColors;

// The content of the stocktake's error banner (SearchResultsContent): StockPagesKt.ErrorBannerBody. Written from its caller.
public final class ErrorBannerContent extends T1.j_2 implements S1.e_2 {
    public final StatusColors colors;
    public final String text;

    public ErrorBannerContent(StatusColors colors, String text) {
        super(2);
        this.colors = colors;
        this.text = text;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        I.o_2 c = (I.o_2) composer;
        if ((((Number) changed).intValue() & 11) == 2 && c.D()) {
            c.P();
        } else {
            StockPagesKt.ErrorBannerBody(this.colors, this.text, c, 0);
        }
        return F1.w_2.a;
    }
}
