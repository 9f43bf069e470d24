// Stands for material-icons' Icons.Outlined.Edit under an invented name (FormFieldLabels: getEdit).
package app.glyphs;

public final class EditIcons {
    private EditIcons() {}

    public static app.ui.ImageVector getEdit() {
        return new app.ui.ImageVector(androidx.compose.material.icons.outlined.EditKt.getEdit(
                androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
