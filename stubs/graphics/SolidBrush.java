// Stands for androidx.compose.ui.graphics.SolidColor under another invented name (PanelSettings): as app.graphics.SolidColor.
package graphics;

public final class SolidBrush extends app.graphics.SolidColor {
    public SolidBrush(long value) {
        super(value);
    }
}
