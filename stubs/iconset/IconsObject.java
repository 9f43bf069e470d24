// Stands for material-icons' Icons.Filled.Add (AddKt.getAdd) under an invented name (PanelSettings: addIcon), the vector as
// app.ui.ImageVector.
package iconset;

public final class IconsObject {
    private IconsObject() {}

    public static app.ui.ImageVector addIcon() {
        return new app.ui.ImageVector(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
