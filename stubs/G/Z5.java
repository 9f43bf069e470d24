// Stands for androidx.compose.material3.Typography, its styles as fields in the constructor's order (c displaySmall,
// e headlineMedium, f headlineSmall, g titleLarge, h titleMedium, i titleSmall, j bodyLarge, k bodyMedium, l bodySmall,
// m labelLarge, n labelMedium, o labelSmall); wraps the real typography.
package G;

public final class Z5 {
    public final androidx.compose.material3.Typography real;
    public final x0.B c, e, f, g, h, i, j, k, l, m, n, o;

    Z5(androidx.compose.material3.Typography real) {
        this.real = real;
        c = new x0.B(real.getDisplaySmall());
        e = new x0.B(real.getHeadlineMedium());
        f = new x0.B(real.getHeadlineSmall());
        g = new x0.B(real.getTitleLarge());
        h = new x0.B(real.getTitleMedium());
        i = new x0.B(real.getTitleSmall());
        j = new x0.B(real.getBodyLarge());
        k = new x0.B(real.getBodyMedium());
        l = new x0.B(real.getBodySmall());
        m = new x0.B(real.getLabelLarge());
        n = new x0.B(real.getLabelMedium());
        o = new x0.B(real.getLabelSmall());
    }
}
