// Stands for androidx.compose.material3.Typography (a displayLarge ... o labelSmall, in the real order); wraps the real one.
// app.ui2.Typography, another of its names, extends it (EmployeeManageContent reads LocalAppTypography.LOCAL as a Z5).
package G;

import x0.B;

public class Z5 {
    public final androidx.compose.material3.Typography real;
    public final B a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    protected Z5(androidx.compose.material3.Typography real) {
        this.real = real;
        a = new B(real.getDisplayLarge());
        b = new B(real.getDisplayMedium());
        c = new B(real.getDisplaySmall());
        d = new B(real.getHeadlineLarge());
        e = new B(real.getHeadlineMedium());
        f = new B(real.getHeadlineSmall());
        g = new B(real.getTitleLarge());
        h = new B(real.getTitleMedium());
        i = new B(real.getTitleSmall());
        j = new B(real.getBodyLarge());
        k = new B(real.getBodyMedium());
        l = new B(real.getBodySmall());
        m = new B(real.getLabelLarge());
        n = new B(real.getLabelMedium());
        o = new B(real.getLabelSmall());
    }

    /** The section titles' and notes' getters (titleSmall, bodySmall), and the reservation form's notes' (b bodyMedium). */
    public B d() {
        return i;
    }

    public B a() {
        return l;
    }

    public B b() {
        return k;
    }
}
