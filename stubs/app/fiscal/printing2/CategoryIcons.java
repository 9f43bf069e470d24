// Stands for material-icons-extended's outlined icons (Icons.Outlined.*) that R8 inlined under this name for the icon
// catalogue (app.category.CategoryCatalog), each getter the icon of its name: Air Air, Art Palette, Bread BakeryDining, Cafe LocalCafe, Cake Cake, Cleaning CleaningServices, Cookie Cookie, Design DesignServices, Favorite FavoriteBorder, Hotel Hotel, Medication Medication, Monitor Monitor, Pet Pets, Pharmacy LocalPharmacy, Service RoomService, Stationery Create.
package app.fiscal.printing2;

public final class CategoryIcons {
    private CategoryIcons() {}

    public static app.icons.vector.IconIndex getAirIcon() {
        return icon(androidx.compose.material.icons.outlined.AirKt.getAir(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getArtIcon() {
        return icon(androidx.compose.material.icons.outlined.PaletteKt.getPalette(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getBreadIcon() {
        return icon(androidx.compose.material.icons.outlined.BakeryDiningKt.getBakeryDining(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getCafeIcon() {
        return icon(androidx.compose.material.icons.outlined.LocalCafeKt.getLocalCafe(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getCakeIcon() {
        return icon(androidx.compose.material.icons.outlined.CakeKt.getCake(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getCleaningIcon() {
        return icon(androidx.compose.material.icons.outlined.CleaningServicesKt.getCleaningServices(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getCookieIcon() {
        return icon(androidx.compose.material.icons.outlined.CookieKt.getCookie(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getDesignIcon() {
        return icon(androidx.compose.material.icons.outlined.DesignServicesKt.getDesignServices(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getFavoriteIcon() {
        return icon(androidx.compose.material.icons.outlined.FavoriteBorderKt.getFavoriteBorder(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getHotelIcon() {
        return icon(androidx.compose.material.icons.outlined.HotelKt.getHotel(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getMedicationIcon() {
        return icon(androidx.compose.material.icons.outlined.MedicationKt.getMedication(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getMonitorIcon() {
        return icon(androidx.compose.material.icons.outlined.MonitorKt.getMonitor(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getPetIcon() {
        return icon(androidx.compose.material.icons.outlined.PetsKt.getPets(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getPharmacyIcon() {
        return icon(androidx.compose.material.icons.outlined.LocalPharmacyKt.getLocalPharmacy(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getServiceIcon() {
        return icon(androidx.compose.material.icons.outlined.RoomServiceKt.getRoomService(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getStationeryIcon() {
        return icon(androidx.compose.material.icons.outlined.CreateKt.getCreate(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    private static app.icons.vector.IconIndex icon(androidx.compose.ui.graphics.vector.ImageVector vector) {
        return new app.icons.vector.IconIndex(vector);
    }
}
