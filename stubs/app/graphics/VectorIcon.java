// Stands for androidx.compose.ui.graphics.vector.ImageVector under another invented name (RoomOrderContent): as
// app.ui.ImageVector.
package app.graphics;

public final class VectorIcon extends app.ui.ImageVector {
    public VectorIcon(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
