// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name (ReportsScreenKt): rounded, a
// RoundedCornerShape of the size in dp, as x.e_2.a.
package app.shape;

public final class Shapes {
    private Shapes() {}

    public static RoundedShape rounded(float size) {
        return new RoundedShape(x.e_2.a(size).real);
    }
}
