// Stands for material-icons-extended's outlined icons (Icons.Outlined.*) that R8 inlined under this name for the icon
// catalogue (app.category.CategoryCatalog), each getter the icon of its name: Soap Soap, Sofa Chair, TableRestaurant TableRestaurant, Vaccine Vaccines.
package ui.screens;

public final class ExtraIcons {
    private ExtraIcons() {}

    public static app.icons.vector.IconIndex getSoapIcon() {
        return icon(androidx.compose.material.icons.outlined.SoapKt.getSoap(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getSofaIcon() {
        return icon(androidx.compose.material.icons.outlined.ChairKt.getChair(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getTableRestaurantIcon() {
        return icon(androidx.compose.material.icons.outlined.TableRestaurantKt.getTableRestaurant(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    public static app.icons.vector.IconIndex getVaccineIcon() {
        return icon(androidx.compose.material.icons.outlined.VaccinesKt.getVaccines(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    private static app.icons.vector.IconIndex icon(androidx.compose.ui.graphics.vector.ImageVector vector) {
        return new app.icons.vector.IconIndex(vector);
    }
}
