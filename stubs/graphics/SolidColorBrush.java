// Stands for androidx.compose.ui.graphics.SolidColor under another invented name (CloseIconContent): as a0.L_2.
package graphics;

public final class SolidColorBrush extends app.graphics.SolidColor {
    public SolidColorBrush(long value) {
        super(value);
    }
}
