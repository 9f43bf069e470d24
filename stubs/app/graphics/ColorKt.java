// Stands for androidx.compose.ui.graphics.ColorKt.Color(long) under another invented name (fromArgb: an ARGB colour, a
// category's as stored, to the packed Color long), as ColorParser.
package app.graphics;

public final class ColorKt {
    private ColorKt() {}

    public static long fromArgb(long argb) {
        return ColorParser.parseColor(argb);
    }
}
