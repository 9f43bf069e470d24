// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under another invented name (PanelSettings):
// roundedCorner, a RoundedCornerShape of the size in dp, as app.shape.Shapes.rounded.
package shape;

public final class ShapesKt {
    private ShapesKt() {}

    public static app.shape.RoundedShape roundedCorner(float size) {
        return app.shape.Shapes.rounded(size);
    }
}
