// Stands for material3's ColorSchemeKt (a LocalColorScheme, read as G.M0_2).
package G;

import androidx.compose.material3.ColorSchemeKt;

public final class O0_2 {
    public static final I.W0_2 a = new I.W0_2(ColorSchemeKt.getLocalColorScheme(),
            scheme -> new M0_2((androidx.compose.material3.ColorScheme) scheme));

    private O0_2() {}
}
