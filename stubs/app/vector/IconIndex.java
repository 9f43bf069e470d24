// Stands for androidx.compose.ui.graphics.vector.ImageVector under an invented name: app.ui.ImageVector.
package app.vector;

public final class IconIndex extends ImageVector {
    public IconIndex(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
