// Stands for androidx.compose.ui.graphics.RectangleShapeKt under another invented name (NumericKeypad): a RectangleShape, as graphics.Shapes.
package graphics;

public final class RectShapes {
    public static final androidx.compose.ui.graphics.Shape a = Shapes.RECTANGLE;

    private RectShapes() {}
}
