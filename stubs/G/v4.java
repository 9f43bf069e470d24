// Stands for androidx.compose.material3.Shapes (a extraSmall, b small, c medium, d large, e extraLarge, each as the
// RoundedCornerShape stand-in x.d_2, as ThemeTokens, a copy of material3's Shapes.fromToken, reads them); wraps the real shapes.
package G;

import androidx.compose.material3.Shapes;

public final class v4 {
    public final Shapes real;
    public final x.d_2 a;
    public final x.d_2 b;
    public final x.d_2 c;
    public final x.d_2 d;
    public final x.d_2 e;

    public v4(Shapes real) {
        this.real = real;
        this.a = new x.d_2(real.getExtraSmall());
        this.b = new x.d_2(real.getSmall());
        this.c = new x.d_2(real.getMedium());
        this.d = new x.d_2(real.getLarge());
        this.e = new x.d_2(real.getExtraLarge());
    }
}
