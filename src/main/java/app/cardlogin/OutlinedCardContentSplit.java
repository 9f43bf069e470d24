package app.cardlogin;

import G.C5;
import G.I2_2;
import G.M0_2;
import G.O0_2;
import theme.AppSpacing;

// OutlinedCardContent's kind 1 (a text field's decoration: a surface around G.I2_2(content, label, innerTextField); R8
// merged it into OutlinedCardContent, whose kind 0 is in), split off: that kind of the R8-merged G.I2_2 has no body in any
// file (the written I2_2 is ProductContentLambda's supporting text), and nothing calls it.
public final class OutlinedCardContentSplit extends T1.j_2 implements S1.f_2 {
    public final int kind;
    public final Q.b_2 content;
    public final String label;

    /**
     * Always sets kind to 1, so k only ever runs its default branch. super(3) matches k's three
     * arguments.
     */
    public OutlinedCardContentSplit(Q.b_2 content, String label) {
        super(3);
        this.kind = 1;
        this.content = content;
        this.label = label;
    }

    @Override
    public final Object k(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            default: {
                S1.e_2 innerTextField = (S1.e_2) arg1;
                I.o_2 $composer2 = (I.o_2) arg2;
                int $changed2 = ((Number) arg3).intValue();
                T1.i_2.f(innerTextField, "innerTextField");
                // When the first argument's flags (mask 14) are unset, h picks 4 or 2. The surface
                // is skipped only when the flags under 91 equal 18 and D() holds; otherwise it is
                // drawn.
                if (((($changed2 & 14) == 0 ? $changed2 | ($composer2.h(innerTextField) ? 4 : 2) : $changed2) & 91) == 18 && $composer2.D()) {
                    $composer2.P();
                } else {
                    long color = ((M0_2) $composer2.k(O0_2.a)).H;
                    x.d_2 value = AppSpacing.spaceSmall;
                    C5.a(androidx.compose.foundation.layout.c_2.c, value, color, 0L, 0.0f, 0.0f, null,
                            Q.g_2.b($composer2, -1535895293, new I2_2(this.content, this.label, innerTextField)), $composer2, 12582918, 120);
                }
                return F1.w_2.a;
            }
        }
    }
}
