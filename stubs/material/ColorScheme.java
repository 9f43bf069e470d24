// Stands for androidx.compose.material3.ColorScheme under another invented name (PanelSettings: onSurfaceVariant, surface):
// as app.ui2.AppColors.
package material;

public final class ColorScheme extends app.ui2.AppColors {
    ColorScheme(androidx.compose.material3.ColorScheme real) {
        super(real);
    }
}
