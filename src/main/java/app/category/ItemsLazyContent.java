/*
 * Draws one icon tile per lazy-grid index. It reads the LannomexIcon at that index from its list,
 * marks the tile selected when the icon's name equals the stored name, and attaches an
 * ItemClickAction that passes the name to onClick. CategoryGridContent builds one instance per
 * section and gives the scope that list's size as the item count.
 */
package app.category;

import F1.w_2;

import I.o_2;

import app.ui.function.QuaternaryFunction;
import app.ui.function.UnaryFunction;

import t.m_2;

import ui.screens.StockFormKt;

import java.util.List;

public final class ItemsLazyContent extends T1.j_2<Object> implements QuaternaryFunction {
    public final int variant;
    public final List items;
    /**
     * Holds the selected icon name, not search text: CategoryGridContent passes its label here.
     */
    public final String query;
    public final UnaryFunction onClick;

    public ItemsLazyContent(List items, String query, UnaryFunction onClick, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.query = query;
        this.onClick = onClick;
    }

    @Override
    public final Object applyQuad(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // Variants 0, 1 and default differ only in the ItemClickAction variant they create (1, 0
        // and 2 respectively), and ItemClickAction behaves the same for all of them.
        switch (this.variant) {
            case 0: {
                m_2 itemScope = (m_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Change bits the caller left unset are filled in here. Bits under 14 get 4 or 2
                // from composer.f(itemScope), and bits under 112 get 32 or 16 from
                // composer.d(index). For example, an incoming 0 with both calls false becomes 18,
                // and 18 & 731 is 18, not 146, so the tile is drawn.
                if ((changed & 14) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 112) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // Skipping needs the masked bits to equal exactly 146 (bits 128, 16 and 2) and
                // composer.D() to return true.
                if ((changed & 731) != 146 || !composer.D()) {
                    // get throws IndexOutOfBoundsException when index is at or past items.size(),
                    // and the cast throws ClassCastException for an element that is not a
                    // LannomexIcon.
                    LannomexIcon icon = (LannomexIcon) this.items.get(index);
                    StockFormKt.IconTile(icon, icon.name.equals(this.query), new ItemClickAction(this.onClick, icon, 1), composer, 8);
                } else {
                    composer.P();
                }
                return w_2.a;
            }
            case 1: {
                m_2 itemScope = (m_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 14) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 112) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 731) != 146 || !composer.D()) {
                    LannomexIcon icon = (LannomexIcon) this.items.get(index);
                    StockFormKt.IconTile(icon, icon.name.equals(this.query), new ItemClickAction(this.onClick, icon, 0), composer, 8);
                } else {
                    composer.P();
                }
                return w_2.a;
            }
            default: {
                m_2 itemScope = (m_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 14) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 112) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 731) != 146 || !composer.D()) {
                    LannomexIcon icon = (LannomexIcon) this.items.get(index);
                    StockFormKt.IconTile(icon, icon.name.equals(this.query), new ItemClickAction(this.onClick, icon, 2), composer, 8);
                } else {
                    composer.P();
                }
                return w_2.a;
            }
        }
    }
}
