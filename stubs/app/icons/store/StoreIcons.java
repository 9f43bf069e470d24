// Stands for material-icons-extended's outlined icons (Icons.Outlined.*) that R8 inlined under this name for the icon
// catalogue (app.category.CategoryCatalog), each getter the icon of its name: Beauty Face, Category Category, Cleaning Wash, Delivery DeliveryDining, Discount Discount, Fuel LocalGasStation, Inventory Inventory, Lighting Lightbulb, Microwave Microwave, Milk LocalDrink, Outdoor Park, Printer Print, Recycling Recycling, Sanitizer Sanitizer, Tea EmojiFoodBeverage.
package app.icons.store;

/**
 * Each getter builds a new IconIndex around the outlined vector per call, so repeated calls give
 * distinct objects. The library returns one cached ImageVector per icon.
 */
public final class StoreIcons {
    private StoreIcons() {}

    public static app.icons.vector.IconIndex getBeautyIcon() {
        return icon(androidx.compose.material.icons.outlined.FaceKt.getFace(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getCategoryIcon() {
        return icon(androidx.compose.material.icons.outlined.CategoryKt.getCategory(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getCleaningIcon() {
        return icon(androidx.compose.material.icons.outlined.WashKt.getWash(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getDeliveryIcon() {
        return icon(androidx.compose.material.icons.outlined.DeliveryDiningKt.getDeliveryDining(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getDiscountIcon() {
        return icon(androidx.compose.material.icons.outlined.DiscountKt.getDiscount(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getFuelIcon() {
        return icon(androidx.compose.material.icons.outlined.LocalGasStationKt.getLocalGasStation(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getInventoryIcon() {
        return icon(androidx.compose.material.icons.outlined.InventoryKt.getInventory(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getLightingIcon() {
        return icon(androidx.compose.material.icons.outlined.LightbulbKt.getLightbulb(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getMicrowaveIcon() {
        return icon(androidx.compose.material.icons.outlined.MicrowaveKt.getMicrowave(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getMilkIcon() {
        return icon(androidx.compose.material.icons.outlined.LocalDrinkKt.getLocalDrink(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getOutdoorIcon() {
        return icon(androidx.compose.material.icons.outlined.ParkKt.getPark(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getPrinterIcon() {
        return icon(androidx.compose.material.icons.outlined.PrintKt.getPrint(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getRecyclingIcon() {
        return icon(androidx.compose.material.icons.outlined.RecyclingKt.getRecycling(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getSanitizerIcon() {
        return icon(androidx.compose.material.icons.outlined.SanitizerKt.getSanitizer(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getTeaIcon() {
        return icon(androidx.compose.material.icons.outlined.EmojiFoodBeverageKt.getEmojiFoodBeverage(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    private static app.icons.vector.IconIndex icon(androidx.compose.ui.graphics.vector.ImageVector vector) {
        return new app.icons.vector.IconIndex(vector);
    }
}
