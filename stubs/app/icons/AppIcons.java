// Stands for the Material icons R8 inlined under an invented name: lockIcon() Icons.Outlined.Lock, deleteIcon()
// Icons.Outlined.Delete, changePinIcon() Icons.Outlined.Key, person() Icons.Outlined.Person (as app.graphics.VectorIcon).
package app.icons;

import androidx.compose.material.icons.Icons;
import app.ui.ImageVector;

public final class AppIcons {
    private AppIcons() {}

    /**
     * Every call here gives a new wrapper, whereas the library's icon getters return one cached
     * vector.
     */
    public static app.graphics.VectorIcon person() {
        return new app.graphics.VectorIcon(androidx.compose.material.icons.outlined.PersonKt.getPerson(Icons.Outlined.INSTANCE));
    }

    public static ImageVector lockIcon() {
        return new ImageVector(androidx.compose.material.icons.outlined.LockKt.getLock(Icons.Outlined.INSTANCE));
    }

    public static ImageVector deleteIcon() {
        return new ImageVector(androidx.compose.material.icons.outlined.DeleteKt.getDelete(Icons.Outlined.INSTANCE));
    }

    public static ImageVector changePinIcon() {
        return new ImageVector(androidx.compose.material.icons.outlined.KeyKt.getKey(Icons.Outlined.INSTANCE));
    }
}
