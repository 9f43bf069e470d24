// Stands for androidx.compose.ui.geometry.Offset (a value class over its packed x and y) under an invented name
// (InputFieldHandler 4, a drag's start; DragBounds, a drag's amount): the packed value as o.G_2 gives it, and x and y.
package app.pointer;

public final class Payload {
    public final long value;
    public final float x;
    public final float y;

    public Payload(float x, float y) {
        this.x = x;
        this.y = y;
        this.value = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
