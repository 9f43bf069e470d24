// Stands for androidx.compose.ui.graphics.Color.Companion under another invented name (CloseIconContent): black, as app.graphics.Colors.
package graphics;

public final class ColorValues {
    public static final long black = app.graphics.Colors.black;

    private ColorValues() {}
}
