/*
 * Supplies semantic colors to composable code. LocalLannomexSemantic wraps
 * LocalLannomexSemanticProvider.instance, whose invoke always throws. The four palettes are built
 * once at class load. currentLannomexSemanticColors reads LocalLannomexSemantic through the passed
 * composer.
 */
package theme;

import I.W0_2;
import I.o_2;

import a0.s_2;

public abstract class LannomexTheme {

    public static final W0_2 LocalLannomexSemantic = new W0_2(LocalLannomexSemanticProvider.instance);
    // Domyślne kolory semantyczne dla motywu jasnego i ciemnego; warianty Tinted mają
    // kolory on*Container zastąpione jednym wspólnym kolorem.
    public static final LannomexSemanticColors lightSemanticColors;
    public static final LannomexSemanticColors darkSemanticColors;
    public static final LannomexSemanticColors lightSemanticColorsTinted;
    public static final LannomexSemanticColors darkSemanticColorsTinted;

    static {
        // Built entirely from ForegroundChecker's light constants, with isDark false.
        lightSemanticColors = new LannomexSemanticColors(ForegroundChecker.lightSuccess, ForegroundChecker.lightSuccessContainer, ForegroundChecker.lightOnSuccessContainer, ForegroundChecker.lightWarning, ForegroundChecker.lightWarningContainer, ForegroundChecker.lightOnWarningContainer, ForegroundChecker.lightDanger, ForegroundChecker.lightDangerContainer, ForegroundChecker.lightOnDangerContainer, ForegroundChecker.lightInfo, ForegroundChecker.lightInfoContainer, ForegroundChecker.lightOnInfoContainer, ForegroundChecker.lightDisabledBg, ForegroundChecker.lightDisabledFg, false);
        // Mirror of the light palette using the dark constants, with isDark true.
        darkSemanticColors = new LannomexSemanticColors(ForegroundChecker.darkSuccess, ForegroundChecker.darkSuccessContainer, ForegroundChecker.darkOnSuccessContainer, ForegroundChecker.darkWarning, ForegroundChecker.darkWarningContainer, ForegroundChecker.darkOnWarningContainer, ForegroundChecker.darkDanger, ForegroundChecker.darkDangerContainer, ForegroundChecker.darkOnDangerContainer, ForegroundChecker.darkInfo, ForegroundChecker.darkInfoContainer, ForegroundChecker.darkOnInfoContainer, ForegroundChecker.darkDisabledBg, ForegroundChecker.darkDisabledFg, true);
        // Tinted light copies every field from lightSemanticColors except the four on*Container
        // colors, which all become s_2.b. The dark variant below uses s_2.c.
        long j = s_2.b;
        lightSemanticColorsTinted = LannomexSemanticColors.copyWithColors(lightSemanticColors, j, j, j, j);
        long j2 = s_2.c;
        darkSemanticColorsTinted = LannomexSemanticColors.copyWithColors(darkSemanticColors, j2, j2, j2, j2);
    }

    // Dostęp do kolorów semantycznych z wnętrza LannomexTheme.
    public static final LannomexSemanticColors currentLannomexSemanticColors(o_2 composer) {
        // The read sits between composer.U with a fixed integer key and composer.r(false); keep
        // the three calls together when editing.
        composer.U(149582696);
        // The cast assumes whatever composer.k yields for LocalLannomexSemantic is a
        // LannomexSemanticColors.
        LannomexSemanticColors lannomexSemanticColors = (LannomexSemanticColors) composer.k(LocalLannomexSemantic);
        composer.r(false);
        return lannomexSemanticColors;
    }
}
