// Stands for material-icons-extended's outlined icons (Icons.Outlined.*) that R8 inlined under this name for the icon
// catalogue (app.category.CategoryCatalog), each getter the icon of its name: Box Inventory2, Car DirectionsCar, Carpentry Carpenter, Computer Computer, Electrical ElectricalServices, Farm Agriculture, Health HealthAndSafety, Kids ChildCare, Label Sell, Network Router, Nightlife Nightlife, Plant Yard, Press Newspaper, Room Bed, Tools Build.
package app.icons.outlined;

/**
 * Every call wraps the library's outlined vector in a fresh IconIndex, so repeated calls give
 * distinct objects. The library's Icons.Outlined getters hand back one cached ImageVector each
 * time.
 */
public final class SeedDeviceSettingsContinuation {
    private SeedDeviceSettingsContinuation() {}

    public static app.icons.vector.IconIndex getBoxIcon() {
        return icon(androidx.compose.material.icons.outlined.Inventory2Kt.getInventory2(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getCarIcon() {
        return icon(androidx.compose.material.icons.outlined.DirectionsCarKt.getDirectionsCar(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getCarpentryIcon() {
        return icon(androidx.compose.material.icons.outlined.CarpenterKt.getCarpenter(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getComputerIcon() {
        return icon(androidx.compose.material.icons.outlined.ComputerKt.getComputer(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getElectricalIcon() {
        return icon(androidx.compose.material.icons.outlined.ElectricalServicesKt.getElectricalServices(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getFarmIcon() {
        return icon(androidx.compose.material.icons.outlined.AgricultureKt.getAgriculture(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getHealthIcon() {
        return icon(androidx.compose.material.icons.outlined.HealthAndSafetyKt.getHealthAndSafety(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getKidsIcon() {
        return icon(androidx.compose.material.icons.outlined.ChildCareKt.getChildCare(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getLabelIcon() {
        return icon(androidx.compose.material.icons.outlined.SellKt.getSell(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getNetworkIcon() {
        return icon(androidx.compose.material.icons.outlined.RouterKt.getRouter(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getNightlifeIcon() {
        return icon(androidx.compose.material.icons.outlined.NightlifeKt.getNightlife(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getPlantIcon() {
        return icon(androidx.compose.material.icons.outlined.YardKt.getYard(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getPressIcon() {
        return icon(androidx.compose.material.icons.outlined.NewspaperKt.getNewspaper(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getRoomIcon() {
        return icon(androidx.compose.material.icons.outlined.BedKt.getBed(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getToolsIcon() {
        return icon(androidx.compose.material.icons.outlined.BuildKt.getBuild(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    private static app.icons.vector.IconIndex icon(androidx.compose.ui.graphics.vector.ImageVector vector) {
        return new app.icons.vector.IconIndex(vector);
    }
}
