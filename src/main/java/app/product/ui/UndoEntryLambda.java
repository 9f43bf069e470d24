/*
 * Draws either an undo icon or a padded text label. The constructor used at the call site fixes
 * which one, since both constructors take the same two types in opposite order. The icon vector is
 * built on its first draw and kept in the static V1.a_2.b, so every later draw reuses it.
 */
package app.product.ui;

import theme.LannomexSemanticColors;

// Lambda Composable: tryb 0 rysuje ikonę cofnięcia wpisu (budowaną raz i zapamiętywaną),
// pozostałe tryby rysują tekst z odstępami.
public final class UndoEntryLambda extends T1.j_2 implements S1.e_2 {
    public final int mode;
    public final LannomexSemanticColors colors;
    public final String text;

    /**
     * Passing (colors, text) selects mode 1, the padded text label.
     */
    public UndoEntryLambda(LannomexSemanticColors colors, String text) {
        super(2);
        mode = 1;
        this.colors = colors;
        this.text = text;
    }

    /**
     * Passing (text, colors) selects mode 0, the icon. Swapping the argument order at a call site
     * switches what is drawn.
     */
    public UndoEntryLambda(String text, LannomexSemanticColors colors) {
        super(2);
        mode = 0;
        this.text = text;
        this.colors = colors;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                I.o_2 composer = (I.o_2) obj;
                // Both modes test (flags & 11) == 2 together with composer.D(). When both hold,
                // only P() runs and nothing is drawn.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.P();
                } else {
                    e0.f_2 undoIcon = V1.a_2.b;
                    // The static field is null until the first icon draw. The builder then creates
                    // a 24 by 24 vector named AutoMirrored.Outlined.Undo and stores it, so later
                    // draws skip the path construction.
                    if (undoIcon == null) {
                        e0.e_2 builder = new e0.e_2("AutoMirrored.Outlined.Undo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaultFillType = e0.G_2.a;
                        a0.L_2 fill = new a0.L_2(a0.s_2.b);
                        I.l0_2 path = A.l_2.b(12.5f, 8.0f);
                        path.f(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f);
                        path.j(2.0f, 7.0f);
                        path.t(9.0f);
                        path.i(9.0f);
                        path.k(-3.62f, -3.62f);
                        path.f(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f);
                        path.f(3.54f, 0.0f, 6.55f, 2.31f, 7.6f, 5.5f);
                        path.k(2.37f, -0.78f);
                        path.e(21.08f, 11.03f, 17.15f, 8.0f, 12.5f, 8.0f);
                        path.d();
                        e0.e_2.a(builder, path.f, 0, fill);
                        undoIcon = builder.b();
                        V1.a_2.b = undoIcon;
                    }
                    composer.U(-447485028);
                    // The tint depends on text. Non-null text uses colors.contentColor, while null
                    // text reads field s from composer.k(G.O0_2.a).
                    long tint = this.text != null ? this.colors.contentColor : ((G.M0_2) composer.k(G.O0_2.a)).s;
                    composer.r(false);
                    G.y2_2.a(undoIcon, "Cofnij wpis", null, tint, composer, 48, 4);
                }
                return F1.w_2.a;
            default:
                I.o_2 composer2 = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.D()) {
                    composer2.P();
                } else {
                    // The label uses style field k from composer.k(G.a6.a), colors.contentColor
                    // and a padding modifier built from 16 and 12.
                    String str = this.text;
                    x0.B textStyle = ((G.Z5) composer2.k(G.a6.a)).k;
                    U.o_2 padding = androidx.compose.foundation.layout.b_2.i(U.l_2.a, 16, 12);
                    long textColor = this.colors.contentColor;
                    G.Y5.b(str, padding, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 48, 0, 65528);
                }
                return F1.w_2.a;
        }
    }
}
