// Stands for androidx.compose.ui.graphics.vector.ImageVector under an invented name; wraps the real vector.
package app.ui;

public class ImageVector {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }
}
