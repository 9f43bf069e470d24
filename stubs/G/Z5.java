// Stands for androidx.compose.material3.Typography (e headlineMedium, f headlineSmall, j bodyLarge, k bodyMedium, l bodySmall, n labelMedium, each
// an x0.B); wraps the real typography.
package G;

import x0.B;

public final class Z5 {
    public final androidx.compose.material3.Typography real;
    public final B e;
    public final B f;
    public final B j;
    public final B k;
    public final B l;
    public final B n;

    Z5(androidx.compose.material3.Typography real) {
        this.real = real;
        this.e = new B(real.getHeadlineMedium());
        this.f = new B(real.getHeadlineSmall());
        this.j = new B(real.getBodyLarge());
        this.k = new B(real.getBodyMedium());
        this.l = new B(real.getBodySmall());
        this.n = new B(real.getLabelMedium());
    }
}
