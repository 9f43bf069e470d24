/*
 * Composable content object with two behaviours chosen by constructor. Mode 0 draws the fixed
 * "Główne" list item, whose selection follows a search query. Mode 1 builds and returns a modifier
 * from a remembered value, the enabled flag, a label, the payload and an action. The shared fields
 * change meaning with the mode, so payload and action are cast differently in each branch.
 */
package app.sales;

import app.lannomex.ui.ViewModelActionFunction;
import app.theme.ThemeColors;
import app.util.ComposeLayoutKt;

public final class LazyItemContent extends T1.j_2 implements S1.f_2 {
    public final String label;
    /**
     * Holds the query string in mode 0 and the v0.h_2 value in mode 1.
     */
    public final Object payload;
    public final F1.c_2 action;
    public final boolean enabled;
    public final int mode;

    public LazyItemContent(String label, String query, ViewModelActionFunction onItemSelected, boolean selected) {
        super(3);
        this.mode = 0;
        this.label = label;
        this.payload = query;
        this.action = onItemSelected;
        this.enabled = selected;
    }

    public LazyItemContent(boolean enabled, String label, v0.h_2 colorFilter, S1.a_2 content) {
        super(3);
        this.mode = 1;
        this.enabled = enabled;
        this.label = label;
        this.payload = colorFilter;
        this.action = content;
    }

    @Override
    public final Object k(Object p1, Object p2, Object p3) {
        switch (mode) {
            case 0:
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) p1;
                I.o_2 composer = (I.o_2) p2;
                int changed = ((Number) p3).intValue();
                T1.i_2.f(scope, "$this$item");
                if ((changed & 0x51) != 16 || !composer.D()) {
                    long color = ThemeColors.categoryDefault;
                    boolean selected = SalesComposablesKt.matchesSearchQuery(null, label, (String) payload);
                    composer.U(-1907780263);
                    ViewModelActionFunction onClick = (ViewModelActionFunction) action;
                    boolean changed1 = composer.h(onClick);
                    // The WrappedAction is rebuilt only when onClick differs from the last
                    // composition or the slot is empty, so a stable callback keeps the same
                    // wrapper.
                    Object rememberedValue = composer.L();
                    if (changed1 || rememberedValue == I.k_2.a) {
                        rememberedValue = new WrappedAction(2, onClick);
                        composer.g0(rememberedValue);
                    }
                    S1.a_2 onClickAction = (S1.a_2) rememberedValue;
                    composer.r(false);
                    // Unlike CategoryListItem, this passes true in the seventh position and no
                    // icon or image names.
                    SalesComposablesKt.itemLabel("Główne", color, selected, onClickAction, null, null, true, enabled, composer, 1572870, 48);
                } else {
                    composer.P();
                }
                return F1.w_2.a;
            default:
                I.o_2 composer2 = (I.o_2) p2;
                ((Number) p3).intValue();
                composer2.U(-756081143);
                U.l_2 jsonConfig = U.l_2.a;
                n.c0_2 localLazySaveableStateHolder = (n.c0_2) composer2.k(n.e0_2.a);
                composer2.U(-492369756);
                Object rememberedValue2 = composer2.L();
                if (rememberedValue2 == I.k_2.a) {
                    rememberedValue2 = ComposeLayoutKt.rememberInteractionSource(composer2);
                }
                composer2.r(false);
                // Every argument comes from this object's fields except the first two, which are
                // U.l_2.a and the value obtained at the empty-slot check above.
                U.o_2 modifier = androidx.compose.foundation.a_2.c(jsonConfig, (q.l_2) rememberedValue2, localLazySaveableStateHolder, enabled, label, (v0.h_2) payload, (S1.a_2) action);
                // Pairs with the first composer.U call in this branch, as the earlier r(false)
                // pairs with the second; this branch returns the modifier instead of Unit.
                composer2.r(false);
                return modifier;
        }
    }
}
