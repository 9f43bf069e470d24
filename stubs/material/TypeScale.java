// Stands for androidx.compose.material3.Typography under another invented name (DayPickerUi: labelMedium, as G.Z5's n);
// wraps the real typography.
package material;

public final class TypeScale {
    public final androidx.compose.material3.Typography real;
    public final x0.B labelMedium;

    TypeScale(androidx.compose.material3.Typography real) {
        this.real = real;
        this.labelMedium = new x0.B(real.getLabelMedium());
    }
}
