// Stands for a RoundedCornerShape under another invented name (RoleSelectorContent 3: rounded, the switch row's corners),
// as app.theme.Shapes.ROUNDED.
package theme;

public final class Shapes {
    public static final androidx.compose.foundation.shape.RoundedCornerShape rounded = app.theme.Shapes.ROUNDED;

    private Shapes() {}
}
