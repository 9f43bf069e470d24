// Stands for androidx.compose.ui.graphics.RectangleShapeKt under an invented name (DayPickerUi): RECTANGLE RectangleShape.
package graphics;

public final class Shapes {
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private Shapes() {}
}
