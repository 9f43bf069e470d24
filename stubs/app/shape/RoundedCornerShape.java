// Stands for androidx.compose.foundation.shape.RoundedCornerShape under another invented name (RoomOrderContent): as x.d_2.
package app.shape;

public final class RoundedCornerShape extends x.d_2 {
    RoundedCornerShape(androidx.compose.ui.graphics.Shape real) {
        super(real);
    }
}
