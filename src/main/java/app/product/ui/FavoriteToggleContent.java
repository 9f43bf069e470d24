/*
 * Draws an icon with a text label for one product; both are picked from product.getFavorite(). The
 * tint passed along is field j of the G.M0_2 value for favorites and field s for other products.
 * As a two-argument function object (super(2)), its l takes the composer and a changed-bits number
 * and always returns F1.w_2.a. StockRowContent creates it with variant 0 in its expanded layout
 * and variant 1 in its compact one.
 */
package app.product.ui;

import pl.velbevio.lannomex.core.database.ProductEntity;

public final class FavoriteToggleContent extends T1.j_2 implements S1.e_2 {
    public final int variant;
    public final ProductEntity product;
    public final G.M0_2 actions;

    public FavoriteToggleContent(ProductEntity productEntity, G.M0_2 colors, int i) {
        super(2);
        this.variant = i;
        this.product = productEntity;
        this.actions = colors;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        // Both arms run identical code, so variant only tells instances apart; any value other
        // than 0 takes the default arm.
        switch (this.variant) {
            case 0: {
                I.o_2 composerImpl = (I.o_2) composer;
                // When the changed bits masked with 0xb equal 2 and D() is true, only P() runs and
                // no icon or label is emitted.
                if ((((Number) changed).intValue() & 0xb) == 2 && composerImpl.D()) {
                    composerImpl.P();
                } else {
                    ProductEntity productEntity = this.product;
                    e0.f_2 icon = productEntity.getFavorite() ? D2.d_2.y() : E.d_2.C();
                    String label = productEntity.getFavorite() ? "Usuń z „Główne”" : "Przypnij do „Główne”";
                    boolean favorite = productEntity.getFavorite();
                    G.M0_2 colors = this.actions;
                    G.y2_2.a(icon, label, null, favorite ? colors.j : colors.s, composerImpl, 0, 4);
                }
                return F1.w_2.a;
            }
            default: {
                I.o_2 composerImpl = (I.o_2) composer;
                if ((((Number) changed).intValue() & 0xb) == 2 && composerImpl.D()) {
                    composerImpl.P();
                } else {
                    ProductEntity productEntity = this.product;
                    e0.f_2 icon = productEntity.getFavorite() ? D2.d_2.y() : E.d_2.C();
                    String label = productEntity.getFavorite() ? "Usuń z „Główne”" : "Przypnij do „Główne”";
                    boolean favorite = productEntity.getFavorite();
                    G.M0_2 colors = this.actions;
                    G.y2_2.a(icon, label, null, favorite ? colors.j : colors.s, composerImpl, 0, 4);
                }
                return F1.w_2.a;
            }
        }
    }
}
