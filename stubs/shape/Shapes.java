// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under another invented name (NumericKeypad): a
// RoundedCornerShape(size) of the size in dp, as x.e_2.a.
package shape;

public final class Shapes {
    private Shapes() {}

    public static x.d_2 a(int size) {
        return x.e_2.a(size);
    }
}
