/*
 * Draws small text pieces around the stored string, chosen by variant. One is a quoted suggestions
 * header through StockFormKt.SectionLabel, one is a delete icon plus the text in
 * ThemeColors.DANGER, and one is the text upper-cased as a padded, theme-styled label.
 * CategoryGridContent uses kind 0 with its search query. Each kind casts its first argument to a
 * different scope type, so invoking a kind from another scope throws ClassCastException.
 */
package app.category;

import F1.w_2;

import G.M0_2;
import G.O0_2;
import G.Y5;
import G.Z5;
import G.a6;
import G.y2_2;

import I.o_2;

import app.ui.function.TernaryFunction;

import icons.ActionIcons;

import r.U_2;

import t.m_2;

import theme.ThemeColors;

import ui.screens.StockFormKt;

import x0.B;

import java.util.Locale;

// SuggestionsSection's kinds 0 (the icon picker's suggestions header), 1 (a danger "Usuń …" text button's content) and 3 (an
// upper-case list header); kind 2 is in SuggestionsSectionSplit.java, out of the build.
public final class SuggestionsSection extends T1.j_2 implements TernaryFunction {
    public final int variant;
    public final String text;

    public SuggestionsSection(String text, int variant) {
        super(3);
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object applyTriple(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                m_2 item = (m_2) scopeArg;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                T1.i_2.f(item, "$this$item");
                // The shared skip rule: drawing is skipped only when changed & 81 equals 16 and
                // composer.D() returns true. For example, changed 0 masks to 0 and always draws.
                if ((changed & 81) != 16 || !composer.D()) {
                    StockFormKt.SectionLabel("Sugerowane dla „" + this.text + "”", composer, 0);
                } else {
                    composer.P();
                }
                return w_2.a;
            }
            case 1: {
                U_2 rowScope = (U_2) scopeArg;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                T1.i_2.f(rowScope, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.D()) {
                    e0.f_2 deleteIcon = ActionIcons.deleteIcon();
                    // One danger value is passed to both the icon and the label.
                    long danger = ThemeColors.DANGER;
                    y2_2.a(deleteIcon, null, null, danger, composer, 48, 4);
                    // The two leading spaces separate the word from the icon, and the text is
                    // appended unchanged; for example, text "Kawa" gives "  Usuń Kawa".
                    Y5.b("  Usuń ".concat(this.text), null, danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.P();
                }
                return w_2.a;
            }
            case 2:
                throw new IllegalStateException("SuggestionsSection kind 2: in SuggestionsSectionSplit, waiting for its icon");
            default: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scopeArg;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                T1.i_2.f(item, "$this$item");
                if ((changed & 81) != 16 || !composer.D()) {
                    // A fixed pl-PL locale makes toUpperCase follow the same rules on every device
                    // rather than the default locale's; for example, "napoje" becomes "NAPOJE".
                    Locale locale = new Locale("pl", "PL");
                    String upperCase = this.text.toUpperCase(locale);
                    T1.i_2.e(upperCase, "toUpperCase(...)");
                    // Style field n and color field s are read through composer.k when drawing,
                    // not stored in the instance.
                    B style = ((Z5) composer.k(a6.a)).n;
                    long color = ((M0_2) composer.k(O0_2.a)).s;
                    Y5.b(upperCase, androidx.compose.foundation.layout.b_2.k(U.l_2.a, 16, 16, 16, 8), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                } else {
                    composer.P();
                }
                return w_2.a;
            }
        }
    }
}
