// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under another invented name (DayPickerUi): rounded
// RoundedCornerShape(size), the size as a Dp float, as x.e_2.a.
package shapes;

public final class CornerShapes {
    private CornerShapes() {}

    public static x.d_2 rounded(float size) {
        return x.e_2.a(size);
    }
}
