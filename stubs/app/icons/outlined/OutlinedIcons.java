// Stands for material-icons-extended's outlined icons (Icons.Outlined.*) that R8 inlined under this name for the icon
// catalogue (app.category.CategoryCatalog), each getter the icon of its name: Apartment Apartment, Audio Headphones, Battery BatteryFull, Bike PedalBike, Books MenuBook, Calendar CalendarMonth, Camera PhotoCamera, Card CreditCard, Clothes Checkroom, CoffeeMaker CoffeeMaker, Drink LocalDrink, Egg Egg, Frozen AcUnit, Meat KebabDining, Music MusicNote, Nails Brush, Receipt Receipt, RiceBowl RiceBowl, Shipping LocalShipping.
package app.icons.outlined;

/**
 * Each getter wraps the outlined icon's vector in a new IconIndex on every call, so two calls
 * return different objects around the same vector. The library's Icons.Outlined getter instead
 * returns the same ImageVector each time, since it builds the icon once and keeps it in a backing
 * field.
 */
public final class OutlinedIcons {
    private OutlinedIcons() {}

    public static app.icons.vector.IconIndex getApartmentIcon() {
        return icon(androidx.compose.material.icons.outlined.ApartmentKt.getApartment(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getAudioIcon() {
        return icon(androidx.compose.material.icons.outlined.HeadphonesKt.getHeadphones(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getBatteryIcon() {
        return icon(androidx.compose.material.icons.outlined.BatteryFullKt.getBatteryFull(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getBikeIcon() {
        return icon(androidx.compose.material.icons.outlined.PedalBikeKt.getPedalBike(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getBooksIcon() {
        return icon(androidx.compose.material.icons.outlined.MenuBookKt.getMenuBook(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getCalendarIcon() {
        return icon(androidx.compose.material.icons.outlined.CalendarMonthKt.getCalendarMonth(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getCameraIcon() {
        return icon(androidx.compose.material.icons.outlined.PhotoCameraKt.getPhotoCamera(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getCardIcon() {
        return icon(androidx.compose.material.icons.outlined.CreditCardKt.getCreditCard(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getClothesIcon() {
        return icon(androidx.compose.material.icons.outlined.CheckroomKt.getCheckroom(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getCoffeeMakerIcon() {
        return icon(androidx.compose.material.icons.outlined.CoffeeMakerKt.getCoffeeMaker(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getDrinkIcon() {
        return icon(androidx.compose.material.icons.outlined.LocalDrinkKt.getLocalDrink(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getEggIcon() {
        return icon(androidx.compose.material.icons.outlined.EggKt.getEgg(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getFrozenIcon() {
        return icon(androidx.compose.material.icons.outlined.AcUnitKt.getAcUnit(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getMeatIcon() {
        return icon(androidx.compose.material.icons.outlined.KebabDiningKt.getKebabDining(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getMusicIcon() {
        return icon(androidx.compose.material.icons.outlined.MusicNoteKt.getMusicNote(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getNailsIcon() {
        return icon(androidx.compose.material.icons.outlined.BrushKt.getBrush(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getReceiptIcon() {
        return icon(androidx.compose.material.icons.outlined.ReceiptKt.getReceipt(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getRiceBowlIcon() {
        return icon(androidx.compose.material.icons.outlined.RiceBowlKt.getRiceBowl(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getShippingIcon() {
        return icon(androidx.compose.material.icons.outlined.LocalShippingKt.getLocalShipping(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    private static app.icons.vector.IconIndex icon(androidx.compose.ui.graphics.vector.ImageVector vector) {
        return new app.icons.vector.IconIndex(vector);
    }
}
