// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under another invented name (ReservationSlotContent):
// create RoundedCornerShape(size), the size as a Dp float; the shape comes out as an app.ui.TextStyleHolder.
package app.ui;

public final class TextStyles {
    private TextStyles() {}

    public static TextStyleHolder create(float size) {
        return new TextStyleHolder(x.e_2.a(size).real);
    }
}
