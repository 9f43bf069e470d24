// Stands for androidx.compose.ui.graphics.RectangleShapeKt under another invented name (RECTANGLE: RectangleShape), as
// app.graphics.RectangleShapes.
package app.shapes;

public final class Shapes {
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = app.graphics.RectangleShapes.RECTANGLE;

    private Shapes() {}
}
