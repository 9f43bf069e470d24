// Stands for androidx.compose.ui.graphics.vector.ImageVector under another invented name (CloseIconContent): as e0.f_2.
package vector;

public final class IconIndex extends e0.f_2 {
    public IconIndex(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
