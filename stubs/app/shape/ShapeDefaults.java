// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under another invented name (RoomOrderContent): rounded
// RoundedCornerShape(size), the size as a Dp float.
package app.shape;

public final class ShapeDefaults {
    private ShapeDefaults() {}

    public static RoundedCornerShape rounded(float size) {
        return new RoundedCornerShape(x.e_2.a(size).real);
    }
}
