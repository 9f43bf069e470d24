// Stands for material-icons' Icons.Outlined.Add (getAdd, the floor board's zoom in) and material-icons-extended's
// Icons.Outlined.GridView (getBoard) under an invented name (FormFieldLabels).
package app.ui2;

public final class GridIcons {
    private GridIcons() {}

    public static app.ui.ImageVector getAdd() {
        return new app.ui.ImageVector(androidx.compose.material.icons.outlined.AddKt.getAdd(
                androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    public static app.ui.ImageVector getBoard() {
        return new app.ui.ImageVector(androidx.compose.material.icons.outlined.GridViewKt.getGridView(
                androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
