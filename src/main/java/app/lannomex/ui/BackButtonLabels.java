/*
 * Holds four shared instances. When invoked through k with a row scope, a composer and an int of
 * change bits, each passes a fixed label and the composer to Y5.b. Only the kind field picks the
 * branch. Kinds 0, 2 and 3 (3 through default) make the same "Wstecz" call. Kind 1 differs in
 * text, color and final int argument. Every path returns F1.w_2.a.
 */
package app.lannomex.ui;

import G.Y5;

import androidx.compose.foundation.layout.RowScope;

import theme.ThemeColors;

// Text button contents; kind selects the label.
public final class BackButtonLabels extends T1.j_2 implements S1.f_2 {

    /**
     * Set once at construction. Any value other than 0, 1 or 2 falls to the default branch, so
     * backTertiaryLabel with 3 behaves like kind 0.
     */
    public final int kind;

    /**
     * Each shared instance passes arity 3, matching the three arguments k receives.
     */
    public static final BackButtonLabels backLabel = new BackButtonLabels(3, 0);
    public static final BackButtonLabels changeBranchBackLabel = new BackButtonLabels(3, 1);
    public static final BackButtonLabels backSecondaryLabel = new BackButtonLabels(3, 2);
    public static final BackButtonLabels backTertiaryLabel = new BackButtonLabels(3, 3);

    public BackButtonLabels(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object k(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                RowScope textButtonScope = (RowScope) p1;
                I.o_2 composer = (I.o_2) p2;
                int intValue = ((Number) p3).intValue();
                T1.i_2.f(textButtonScope, "$this$TextButton");
                // Y5.b is called unless the bits masked with 81 equal exactly 16 and composer.D()
                // is true. For example, 16 & 81 = 16 can take the composer.P() path, while 17 & 81
                // = 17 always reaches Y5.b. Every branch repeats this test.
                if ((intValue & 81) != 16 || !composer.D()) {
                    Y5.b("Wstecz", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return F1.w_2.a;
                }
                composer.P();
                return F1.w_2.a;
            }
            case 1: {
                RowScope textButtonScope = (RowScope) p1;
                I.o_2 composer = (I.o_2) p2;
                int intValue = ((Number) p3).intValue();
                T1.i_2.f(textButtonScope, "$this$TextButton");
                if ((intValue & 81) != 16 || !composer.D()) {
                    // Only this branch adds ThemeColors.backLinkColor and ends with 131066 where
                    // the others pass 131070.
                    Y5.b("Wstecz - zmień branżę", null, ThemeColors.backLinkColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    return F1.w_2.a;
                }
                composer.P();
                return F1.w_2.a;
            }
            case 2: {
                RowScope textButtonScope = (RowScope) p1;
                I.o_2 composer = (I.o_2) p2;
                int intValue = ((Number) p3).intValue();
                T1.i_2.f(textButtonScope, "$this$TextButton");
                if ((intValue & 81) != 16 || !composer.D()) {
                    Y5.b("Wstecz", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return F1.w_2.a;
                }
                composer.P();
                return F1.w_2.a;
            }
            default: {
                RowScope textButtonScope = (RowScope) p1;
                I.o_2 composer = (I.o_2) p2;
                int intValue = ((Number) p3).intValue();
                T1.i_2.f(textButtonScope, "$this$TextButton");
                if ((intValue & 81) != 16 || !composer.D()) {
                    Y5.b("Wstecz", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return F1.w_2.a;
                }
                composer.P();
                return F1.w_2.a;
            }
        }
    }
}
