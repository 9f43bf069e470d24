// Stands for androidx.compose.material3.ColorScheme under another invented name (ScreenContentLambda2): as AppColors
// (secondaryTextColor onSurfaceVariant).
package app.ui2;

import androidx.compose.material3.ColorScheme;

public final class ThemeColors extends AppColors {
    ThemeColors(ColorScheme real) {
        super(real);
    }
}
