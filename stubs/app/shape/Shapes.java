// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name (ReportsScreenKt): rounded, a
// RoundedCornerShape of the size in dp, as x.e_2.a; CornerShapes, its other name, extends it.
package app.shape;

public class Shapes {
    protected Shapes() {}

    public static RoundedShape rounded(float size) {
        return new RoundedShape(x.e_2.a(size).real);
    }
}
