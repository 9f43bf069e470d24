// Stands for androidx.compose.ui.graphics.Color.Companion under another invented name (PanelSettings): BLACK Color.Black,
// packed, as app.graphics.Colors.black.
package graphics;

public final class Colors {
    public static final long BLACK = app.graphics.Colors.black;
    private Colors() {}
}
