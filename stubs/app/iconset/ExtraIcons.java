// Stands for a Material icon R8 inlined under an invented name: editIcon() Icons.Outlined.Edit.
package app.iconset;

import androidx.compose.material.icons.Icons;

public final class ExtraIcons {
    private ExtraIcons() {}

    /**
     * This gives a new wrapper on each call, whereas the library getter returns one cached vector.
     */
    public static app.ui.ImageVector editIcon() {
        return new app.ui.ImageVector(androidx.compose.material.icons.outlined.EditKt.getEdit(Icons.Outlined.INSTANCE));
    }
}
