// Stands for androidx.compose.ui.geometry.Size (a value class over its packed width and height): a packs them, d the width,
// b the height (CanvasDrawer's floor grid).
package Z;

public final class f_2 {
    private f_2() {}

    public static long a(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
