// Stands for androidx.compose.ui.graphics.vector.ImageVector under an invented name (the icon catalogue's icons); wraps
// the real vector as e0.f_2, its obfuscated name, does.
package app.icons.vector;

public final class IconIndex extends e0.f_2 {
    public IconIndex(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
