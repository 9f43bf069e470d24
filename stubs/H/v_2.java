// Stands for androidx.compose.material3.tokens.ShapeTokens (internal; its corners as material3's public ShapeDefaults gives
// them): a CornerExtraLarge, b CornerExtraSmall, c CornerLarge, d CornerMedium, e CornerSmall, each a RoundedCornerShape
// as its stand-in x.d_2 (ThemeColors3, material3's ShapeDefaults, reads them in that order).
package H;

import androidx.compose.material3.ShapeDefaults;

public final class v_2 {
    private v_2() {}

    public static final x.d_2 a = new x.d_2(ShapeDefaults.INSTANCE.getExtraLarge());
    public static final x.d_2 b = new x.d_2(ShapeDefaults.INSTANCE.getExtraSmall());
    public static final x.d_2 c = new x.d_2(ShapeDefaults.INSTANCE.getLarge());
    public static final x.d_2 d = new x.d_2(ShapeDefaults.INSTANCE.getMedium());
    public static final x.d_2 e = new x.d_2(ShapeDefaults.INSTANCE.getSmall());
}
