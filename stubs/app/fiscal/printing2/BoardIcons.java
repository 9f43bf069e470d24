// Stands for material-icons' Icons.Outlined.Remove under an invented name (FormFieldLabels: getRemove, the floor board's
// zoom out).
package app.fiscal.printing2;

public final class BoardIcons {
    private BoardIcons() {}

    public static app.ui.ImageVector getRemove() {
        return new app.ui.ImageVector(androidx.compose.material.icons.outlined.RemoveKt.getRemove(
                androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
