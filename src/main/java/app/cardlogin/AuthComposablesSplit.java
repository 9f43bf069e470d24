/*
 * Three shared instances draw one piece of the sign-in UI each, chosen by slotIndex. Index 4 draws
 * a small "0" text, index 5 draws a 28 dp icon tinted with the theme's accent colour, and index 6
 * draws "BRAK" in the palette's neutral colour. l reads the change flags before it draws anything.
 */
package app.cardlogin;

import G.y2_2;

import app.theme.AppPalette;
import app.theme.AppTheme;

// AuthComposables' kinds 4-6 (a "0", a status icon and "BRAK"; R8 merged these app lambdas into it), split off: they
// need E.f_2.k, E.d_2.o, SemanticColors.accent and AppPalette, which no file or stand-in holds.
public final class AuthComposablesSplit extends T1.j_2 implements S1.e_2 {

    static {
        // Every shared instance passes 2 to the superclass, so only slotIndex tells them apart.
        zeroTextSmall = new AuthComposablesSplit(2,4);
        statusIcon = new AuthComposablesSplit(2,5);
        deniedText = new AuthComposablesSplit(2,6);

    }
    public static final AuthComposablesSplit zeroTextSmall;
    public static final AuthComposablesSplit statusIcon;
    public static final AuthComposablesSplit deniedText;
    public final int slotIndex;
    public AuthComposablesSplit(int size, int slotIndex) {
        super(size);
        this.slotIndex = slotIndex;
    }
    @Override
    public final Object l(Object $composer, Object p1) {
        I.o_2 composer = (I.o_2)$composer;
        // When the flags masked by 11 equal 2 and composer.D() is true, only composer.P() runs.
        // For example, flags 2 take that path and flags 3 draw.
        if ((((Number)p1).intValue() & 11) == 2 && composer.D()) {
            composer.P();
            return F1.w_2.a;
        }
        switch (slotIndex) {
            case 4:
                E.f_2.k("0", composer, 6);
                break;
            case 5: {
                e0.f_2 icon = V1.a_2.c();
                long tint = AppTheme.colors(composer).accent;
                y2_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(U.l_2.a, 28), tint, composer, 432, 0);
                break;
            }
            case 6:
                E.d_2.o("BRAK", AppPalette.neutral, a0.s_2.c, composer, 390);
                break;
            default:
                // Any other index throws, including one passed to the public constructor, so only
                // 4, 5 and 6 can be drawn.
                throw new IllegalStateException("AuthComposables' kinds 0-3 and 7-11 are in AuthComposables");
        }
        return F1.w_2.a;
    }
}
