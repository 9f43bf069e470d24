// Stands for androidx.compose.material3.TypographyKt (a LocalTypography, read as G.Z5).
package G;

public final class a6 {
    public static final I.W0_2 a = new I.W0_2(androidx.compose.material3.TypographyKt.getLocalTypography(),
            typography -> new Z5((androidx.compose.material3.Typography) typography));

    private a6() {}
}
