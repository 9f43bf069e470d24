// Stands for material-icons-extended's outlined icons (Icons.Outlined.*) that R8 inlined under this name for the icon
// catalogue (app.category.CategoryCatalog), each getter the icon of its name: Anchor Anchor, Bath Bathtub, Calculate Calculate, Coffee Coffee, Dining LocalDining, Dinner DinnerDining, Education School, Fitness FitnessCenter, Hardware Hardware, Icecream Icecream, Kitchenware Kitchen, MeetingRoom MeetingRoom, Nature Nature, PhoneAccessories Headset, Pizza LocalPizza, Restaurant Restaurant, Soup SoupKitchen.
package app.icons.mixed;

public final class MixedIcons {
    private MixedIcons() {}

    /**
     * Nothing in this stub assigns this field, so it stays null until a caller sets it, and no
     * getter here reads or fills it; a Material icon getter instead fills its own cached vector on
     * its first read.
     */
    public static app.icons.vector.IconIndex breakfastIconCache;

    public static app.icons.vector.IconIndex getAnchorIcon() {
        return icon(androidx.compose.material.icons.outlined.AnchorKt.getAnchor(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getBathIcon() {
        return icon(androidx.compose.material.icons.outlined.BathtubKt.getBathtub(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getCalculateIcon() {
        return icon(androidx.compose.material.icons.outlined.CalculateKt.getCalculate(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getCoffeeIcon() {
        return icon(androidx.compose.material.icons.outlined.CoffeeKt.getCoffee(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getDiningIcon() {
        return icon(androidx.compose.material.icons.outlined.LocalDiningKt.getLocalDining(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getDinnerIcon() {
        return icon(androidx.compose.material.icons.outlined.DinnerDiningKt.getDinnerDining(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getEducationIcon() {
        return icon(androidx.compose.material.icons.outlined.SchoolKt.getSchool(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getFitnessIcon() {
        return icon(androidx.compose.material.icons.outlined.FitnessCenterKt.getFitnessCenter(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getHardwareIcon() {
        return icon(androidx.compose.material.icons.outlined.HardwareKt.getHardware(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getIcecreamIcon() {
        return icon(androidx.compose.material.icons.outlined.IcecreamKt.getIcecream(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getKitchenwareIcon() {
        return icon(androidx.compose.material.icons.outlined.KitchenKt.getKitchen(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getMeetingRoomIcon() {
        return icon(androidx.compose.material.icons.outlined.MeetingRoomKt.getMeetingRoom(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getNatureIcon() {
        return icon(androidx.compose.material.icons.outlined.NatureKt.getNature(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getPhoneAccessoriesIcon() {
        return icon(androidx.compose.material.icons.outlined.HeadsetKt.getHeadset(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getPizzaIcon() {
        return icon(androidx.compose.material.icons.outlined.LocalPizzaKt.getLocalPizza(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getRestaurantIcon() {
        return icon(androidx.compose.material.icons.outlined.RestaurantKt.getRestaurant(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getSoupIcon() {
        return icon(androidx.compose.material.icons.outlined.SoupKitchenKt.getSoupKitchen(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /**
     * Each getter call builds a new IconIndex wrapper. The library's getter caches its ImageVector
     * and hands back that same instance on every read, so the vector inside is shared, but two
     * wrappers from two calls are never the same object.
     */
    private static app.icons.vector.IconIndex icon(androidx.compose.ui.graphics.vector.ImageVector vector) {
        return new app.icons.vector.IconIndex(vector);
    }
}
