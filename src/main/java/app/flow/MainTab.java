/*
 * Six main tabs of the cashier shell, each holding a Polish label and an outlined Material icon
 * wrapped in the app's ImageVector; the icons are built once, when the enum initializes.
 */
package app.flow;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.AssessmentKt;
import androidx.compose.material.icons.outlined.CategoryKt;
import androidx.compose.material.icons.outlined.Inventory2Kt;
import androidx.compose.material.icons.outlined.ListAltKt;
import androidx.compose.material.icons.outlined.PointOfSaleKt;
import androidx.compose.material.icons.outlined.SettingsKt;

import app.ui.ImageVector;

/**
 * Zakładki głównej powłoki kasy (pasek nawigacji i szuflada), z etykietą i ikoną. Etykietę i ikonę zakładki
 * Zamówienia daje pion (SalesScreens.tabLabel, tabIcon).
 */
public enum MainTab {
    /**
     * Declaration order is the ordinal order that values() and ordinal() report.
     */
    SALES("Sprzedaż", new ImageVector(PointOfSaleKt.getPointOfSale(Icons.Outlined.INSTANCE))),
    ORDERS("Zamówienia", new ImageVector(ListAltKt.getListAlt(Icons.Outlined.INSTANCE))),
    STOCK("Magazyn", new ImageVector(Inventory2Kt.getInventory2(Icons.Outlined.INSTANCE))),
    CATALOG("Katalog", new ImageVector(CategoryKt.getCategory(Icons.Outlined.INSTANCE))),
    REPORTS("Raporty", new ImageVector(AssessmentKt.getAssessment(Icons.Outlined.INSTANCE))),
    SETTINGS("Ustawienia", new ImageVector(SettingsKt.getSettings(Icons.Outlined.INSTANCE)));

    public final String label;
    /**
     * One ImageVector per constant, shared by every place that draws the tab.
     */
    public final ImageVector icon;

    /**
     * Both values are fixed per constant at declaration and never change afterwards.
     */
    MainTab(String label, ImageVector icon) {
        this.label = label;
        this.icon = icon;
    }
}
