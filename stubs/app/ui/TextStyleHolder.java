// Stands for androidx.compose.foundation.shape.RoundedCornerShape under another invented name (ReservationSlotContent): as x.d_2.
package app.ui;

public final class TextStyleHolder extends x.d_2 {
    TextStyleHolder(androidx.compose.ui.graphics.Shape real) {
        super(real);
    }
}
