// Stands for kotlin.LazyKt (lazy) (library case merged into app.database.dao.ResourceStore and ThreadLocalValue, unreached);
// with the app's toSnackbarType, showConfirmDialog (ui.screens.ConfirmDialogs.ConfirmDialog), its product image
// (productImage: E.c_2.m's call form), SelectableListItem (ui.screens.ListItems), SectionTitle (ui.screens.SectionTitles) and
// ToggleRow (ui.screens.ToggleRows), which R8 merged here too; and packOffset, IntOffsetKt's IntOffset(x, y) packed.
package ui.screens;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LannomexComposables {
    private LannomexComposables() {}

    /**
     * The app's member R8 merged into this class: a message's banner tone (CashierSettingsContent), a refusal or an error
     * ("Nie …", "… błąd …") red, anything else the success's green.
     */
    /** androidx.compose.ui.unit.IntOffsetKt's IntOffset(x, y), packed (OffsetCalculator: a tile's place on the plan). */
    public static long packOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static app.cardlogin.PrinterTone toSnackbarType(String message) {
        String text = message.toLowerCase(java.util.Locale.ROOT);
        return text.startsWith("nie ") || text.contains("błąd") ? app.cardlogin.PrinterTone.Danger : app.cardlogin.PrinterTone.Success;
    }

    public static Lazy createLazy(lang.LazyMode mode, Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }

    /** Library member merged by R8 into this class: material-icons-extended's Icons.Outlined.Smartphone, as the icon catalogue's Smartphone. */
    public static app.icons.vector.IconIndex getSmartphoneIcon() {
        return new app.icons.vector.IconIndex(androidx.compose.material.icons.outlined.SmartphoneKt.getSmartphone(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** Library member merged by R8 into this class: material-icons-extended's Icons.Outlined.SportsSoccer, as the icon catalogue's SportsSoccer. */
    public static app.icons.vector.IconIndex getSportsSoccerIcon() {
        return new app.icons.vector.IconIndex(androidx.compose.material.icons.outlined.SportsSoccerKt.getSportsSoccer(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** Library member merged by R8 into this class: material-icons-extended's Icons.Outlined.TableBar, as the icon catalogue's TableBar. */
    public static app.icons.vector.IconIndex getTableBarIcon() {
        return new app.icons.vector.IconIndex(androidx.compose.material.icons.outlined.TableBarKt.getTableBar(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** Library member merged by R8 into this class: material-icons-extended's Icons.Outlined.Umbrella, as the icon catalogue's Umbrella. */
    public static app.icons.vector.IconIndex getUmbrellaIcon() {
        return new app.icons.vector.IconIndex(androidx.compose.material.icons.outlined.UmbrellaKt.getUmbrella(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** Library member merged by R8 into this class: material-icons-extended's Icons.Outlined.WaterDrop, as the icon catalogue's WaterDrop. */
    public static app.icons.vector.IconIndex getWaterDropIcon() {
        return new app.icons.vector.IconIndex(androidx.compose.material.icons.outlined.WaterDropKt.getWaterDrop(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** Library member merged by R8 into this class: material-icons-extended's Icons.Outlined.SearchOff (the icon picker's "Brak wyników"). */
    public static app.ui.ImageVector getSearchOffIcon() {
        return new app.ui.ImageVector(androidx.compose.material.icons.outlined.SearchOffKt.getSearchOff(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** The app's selectable row (EmployeeManageContent, a cashier offered for the transfer) in R8's call form: title, subtitle,
     *  checked, enabled, onToggle, a sixth argument its one call leaves at its default (mask 32; not known), then the Composer
     *  and the masks. */
    public static void SelectableListItem(String title, String subtitle, boolean checked, boolean enabled,
            kotlin.jvm.functions.Function1 onToggle, boolean unknown, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        // The sixth argument is dropped, and the mask sent is 0, so Compose compares every
        // argument anew.
        ListItems.SelectableListItem(title, subtitle, checked, enabled, onToggle, composer, 0);
    }

    /** The app's section title (TextContent's default kind) in R8's call form: the title, then the Composer and its mask. */
    public static void SectionTitle(String title, androidx.compose.runtime.Composer composer, int changed) {
        SectionTitles.SectionTitle(title, composer, 0);
    }

    /** The app's toggle row (SettingsItemLambda restarts it) in R8's call form: text, checked, enabled, onClick, then the
     *  Composer and its mask. */
    public static void ToggleRow(String text, boolean checked, boolean enabled, Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        ToggleRows.ToggleRow(text, checked, enabled, onClick, composer, 0);
    }

    /** The app's confirmation dialog (the reports' Z report) in R8's call form: title, text, the confirm label, destructive,
     *  onConfirm, onDismiss, then the Composer and the masks. */
    public static void showConfirmDialog(String title, String text, String confirmLabel, boolean destructive, Function0 onConfirm,
            Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The defaults mask is not read, so an argument left at its default arrives as the
        // caller's placeholder, not as its default.
        ConfirmDialogs.ConfirmDialog(title, text, confirmLabel, destructive, onConfirm, onDismiss, composer, 0);
    }

    public static void productImage(String imageName, String iconName, String contentDescription, long tint, float size,
            float iconSize, androidx.compose.ui.graphics.Shape shape, String fallbackIconName, boolean first, boolean second,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        E.c_2.m(imageName, iconName, contentDescription, tint, size, iconSize, shape, fallbackIconName, first, second, composer,
                changed, defaults);
    }
}
