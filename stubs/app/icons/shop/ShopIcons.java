// Stands for material-icons-extended's outlined icons (Icons.Outlined.*) that R8 inlined under this name for the icon
// catalogue (app.category.CategoryCatalog), each getter the icon of its name: Burger LunchDining, Cable Cable, Cocktail LocalBar, Fastfood Fastfood, Furniture Weekend, Hair ContentCut, Iron Iron, Laundry LocalLaundryService, Money Payments, Power Power, Save Savings, Vegetable Grass.
package app.icons.shop;

/**
 * A new IconIndex wraps the outlined vector on every call, so results of two calls are not the
 * same object. The library getter returns its single cached ImageVector.
 */
public final class ShopIcons {
    private ShopIcons() {}

    public static app.icons.vector.IconIndex getBurgerIcon() {
        return icon(androidx.compose.material.icons.outlined.LunchDiningKt.getLunchDining(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getCableIcon() {
        return icon(androidx.compose.material.icons.outlined.CableKt.getCable(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getCocktailIcon() {
        return icon(androidx.compose.material.icons.outlined.LocalBarKt.getLocalBar(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getFastfoodIcon() {
        return icon(androidx.compose.material.icons.outlined.FastfoodKt.getFastfood(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getFurnitureIcon() {
        return icon(androidx.compose.material.icons.outlined.WeekendKt.getWeekend(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getHairIcon() {
        return icon(androidx.compose.material.icons.outlined.ContentCutKt.getContentCut(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getIronIcon() {
        return icon(androidx.compose.material.icons.outlined.IronKt.getIron(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getLaundryIcon() {
        return icon(androidx.compose.material.icons.outlined.LocalLaundryServiceKt.getLocalLaundryService(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getMoneyIcon() {
        return icon(androidx.compose.material.icons.outlined.PaymentsKt.getPayments(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getPowerIcon() {
        return icon(androidx.compose.material.icons.outlined.PowerKt.getPower(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getSaveIcon() {
        return icon(androidx.compose.material.icons.outlined.SavingsKt.getSavings(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getVegetableIcon() {
        return icon(androidx.compose.material.icons.outlined.GrassKt.getGrass(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    private static app.icons.vector.IconIndex icon(androidx.compose.ui.graphics.vector.ImageVector vector) {
        return new app.icons.vector.IconIndex(vector);
    }
}
