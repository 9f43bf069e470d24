// Stands for the Material icon R8 inlined under an invented name: billsIcon() = Icons.AutoMirrored.Outlined.ReceiptLong
// (material-icons-extended 1.7.6, automirrored.outlined.ReceiptLongKt; Icons.Outlined.ReceiptLong is deprecated there for it).
package app.icons;

import app.ui.ImageVector;

public final class BillIcons {
    private static ImageVector billsIcon;

    private BillIcons() {}

    public static ImageVector billsIcon() {
        if (billsIcon == null) {
            billsIcon = new ImageVector(androidx.compose.material.icons.automirrored.outlined.ReceiptLongKt.getReceiptLong(
                    androidx.compose.material.icons.Icons.AutoMirrored.Outlined.INSTANCE));
        }
        return billsIcon;
    }
}
