// Stands for androidx.compose.ui.graphics.vector.ImageVector under an invented name (app.sales.TextButtonContent's cached icon):
// app.ui.ImageVector, whose IconIndex (the built vector) extends it.
package app.vector;

public class ImageVector extends app.ui.ImageVector {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
