// Stands for androidx.compose.ui.graphics.vector.ImageVector under another invented name (ScreenContentLambda's search
// icon, ui.screens.ButtonKt.searchIcon): as e0.f_2.
package icons;

public final class IconIndex extends e0.f_2 {
    public IconIndex(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
