// Stands for androidx.compose.ui.graphics.Color boxed under another invented name (RoleSelectorContent 0): as ColorValue.
package graphics;

public final class Color extends ColorValue {
    public Color(long value) {
        super(value);
    }
}
