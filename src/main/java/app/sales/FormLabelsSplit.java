// FormLabels' kinds 11 (a star icon tinted LannomexSemanticColors.iconTint) and 18 (the icon D2.d_2.e), split off: no class holds iconTint or e
package app.sales;

import G.Y5;
import G.Z5;
import G.a6;
import theme.LannomexTheme;

public final class FormLabelsSplit extends T1.j_2 implements S1.e_2 {
    public final int variant;

    public FormLabelsSplit(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object l(Object composable, Object object) {
        I.o_2 composer;
        int changed;
        switch (this.variant) {
            case 11:
                composer = (I.o_2)composable;
                changed = ((Number)object).intValue() & 11;
                if (changed == 2 && composer.D()) {
                    composer.P();
                } else {
                    e0.f_2 icon = D2.d_2.y();
                    long l = LannomexTheme.currentLannomexSemanticColors(composer).iconTint;
                    G.y2_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(U.l_2.a, 18), l, composer, 432, 0);
                }
                return F1.w_2.a;
            case 18:
                composer = (I.o_2)composable;
                changed = ((Number)object).intValue() & 11;
                if (changed == 2 && composer.D()) {
                    composer.P();
                } else {
                    G.y2_2.a(D2.d_2.e(), null, androidx.compose.foundation.layout.c_2.l(U.l_2.a, 18), 0L, composer, 432, 8);
                }
                return F1.w_2.a;
            default:
                throw new IllegalStateException();
        }
    }
}
