// Stands for material-icons' Icons.Outlined.Delete under an invented name (FormFieldLabels: getDelete).
package app.icons;

public final class DeleteIcons {
    private DeleteIcons() {}

    /**
     * This gives a new wrapper on each call, whereas the library getter returns one cached vector.
     */
    public static app.ui.ImageVector getDelete() {
        return new app.ui.ImageVector(androidx.compose.material.icons.outlined.DeleteKt.getDelete(
                androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
