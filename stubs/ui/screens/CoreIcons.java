// Stands for material-icons-extended's outlined icons (Icons.Outlined.*) that R8 inlined under this name for the icon
// catalogue (app.category.CategoryCatalog), each getter the icon of its name: Fish SetMeal, Grocery LocalGroceryStore, Spa Spa, Tapas Tapas, Wine WineBar.
package ui.screens;

public final class CoreIcons {
    private CoreIcons() {}

    public static app.icons.vector.IconIndex getFishIcon() {
        return icon(androidx.compose.material.icons.outlined.SetMealKt.getSetMeal(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getGroceryIcon() {
        return icon(androidx.compose.material.icons.outlined.LocalGroceryStoreKt.getLocalGroceryStore(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getSpaIcon() {
        return icon(androidx.compose.material.icons.outlined.SpaKt.getSpa(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getTapasIcon() {
        return icon(androidx.compose.material.icons.outlined.TapasKt.getTapas(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getWineIcon() {
        return icon(androidx.compose.material.icons.outlined.WineBarKt.getWineBar(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    private static app.icons.vector.IconIndex icon(androidx.compose.ui.graphics.vector.ImageVector vector) {
        return new app.icons.vector.IconIndex(vector);
    }
}
