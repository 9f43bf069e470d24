// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under another invented name (PaymentStatusContent): as Shapes.
package app.shape;

public final class CornerShapes extends Shapes {
    private CornerShapes() {}
}
