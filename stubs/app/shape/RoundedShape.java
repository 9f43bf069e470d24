// Stands for androidx.compose.foundation.shape.RoundedCornerShape under an invented name (ReportsScreenKt): as x.d_2.
package app.shape;

public final class RoundedShape extends x.d_2 {
    RoundedShape(androidx.compose.ui.graphics.Shape real) {
        super(real);
    }
}
