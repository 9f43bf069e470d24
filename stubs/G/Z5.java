// Stands for androidx.compose.material3.Typography (c displaySmall, e headlineMedium, f headlineSmall, g titleLarge,
// h titleMedium, i titleSmall, j bodyLarge, k bodyMedium, l bodySmall, m labelLarge, n labelMedium, o labelSmall, each
// an x0.B: the constructor's order); wraps the real typography.
package G;

import x0.B;

public final class Z5 {
    public final androidx.compose.material3.Typography real;
    public final B e;
    public final B f;
    public final B j;
    public final B k;
    public final B n;
    public final B c, g, h, i, l, m, o;

    Z5(androidx.compose.material3.Typography real) {
        this.real = real;
        this.e = new B(real.getHeadlineMedium());
        this.f = new B(real.getHeadlineSmall());
        this.j = new B(real.getBodyLarge());
        this.k = new B(real.getBodyMedium());
        this.n = new B(real.getLabelMedium());
        this.c = new B(real.getDisplaySmall());
        this.g = new B(real.getTitleLarge());
        this.h = new B(real.getTitleMedium());
        this.i = new B(real.getTitleSmall());
        this.l = new B(real.getBodySmall());
        this.m = new B(real.getLabelLarge());
        this.o = new B(real.getLabelSmall());
    }
}
