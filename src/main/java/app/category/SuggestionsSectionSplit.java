package app.category;

import F1.w_2;

import G.M0_2;
import G.O0_2;
import G.Y5;
import G.Z5;
import G.a6;
import G.y2_2;

import I.o_2;

import app.terminal.EftFields;
import app.ui.function.TernaryFunction;

import icons.ActionIcons;

import r.U_2;

import t.m_2;

import ui.screens.StockFormKt;

import x0.B;

import java.util.Locale;

// SuggestionsSection's kind 2 (R8 merged it into it: a text button's icon and text), split off: no code of the tree asks
// for it, and it needs icons.ActionIcons.actionIcon, an icon that no file holds or names.
public final class SuggestionsSectionSplit extends T1.j_2 implements TernaryFunction {
    /**
     * The constructor does not check variant. A value other than 2 is only noticed in applyTriple,
     * at the first draw.
     */
    public final int variant;
    public final String text;

    public SuggestionsSectionSplit(String text, int variant) {
        super(3);
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object applyTriple(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 2: {
                U_2 rowScope = (U_2) scopeArg;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                T1.i_2.f(rowScope, "$this$TextButton");
                // Draws unless the changed flags masked with 81 read 16 and composer.D() holds. In
                // that case it only skips, so the icon and text already shown stay.
                if ((changed & 81) != 16 || !composer.D()) {
                    y2_2.a(ActionIcons.actionIcon(), null, androidx.compose.foundation.layout.c_2.l(U.l_2.a, 20), 0L, composer, 432, 8);
                    EftFields.Spacer(composer, androidx.compose.foundation.layout.c_2.l(U.l_2.a, 8));
                    Y5.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return w_2.a;
            }
            default:
                // Only kind 2 is drawn. Any other variant throws here rather than leaving the
                // button empty.
                throw new IllegalStateException("SuggestionsSection kind " + this.variant + ": in SuggestionsSection");
        }
    }
}
