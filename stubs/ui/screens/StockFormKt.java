// Stands for kotlin.text.CharsKt (checkRadix).
package ui.screens;

import kotlin.text.CharsKt;

public final class StockFormKt {
    private StockFormKt() {}

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** Library member merged by R8 into this class: material-icons-extended's Icons.Outlined.SportsBar, as the icon catalogue's Beer. */
    public static app.icons.vector.IconIndex getBeerIcon() {
        return new app.icons.vector.IconIndex(androidx.compose.material.icons.outlined.SportsBarKt.getSportsBar(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** Library member merged by R8 into this class: material-icons-extended's Icons.Outlined.SupportAgent, as the icon catalogue's Consulting. */
    public static app.icons.vector.IconIndex getConsultingIcon() {
        return new app.icons.vector.IconIndex(androidx.compose.material.icons.outlined.SupportAgentKt.getSupportAgent(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** Library member merged by R8 into this class: material-icons-extended's Icons.Outlined.Straighten, as the icon catalogue's Measure. */
    public static app.icons.vector.IconIndex getMeasureIcon() {
        return new app.icons.vector.IconIndex(androidx.compose.material.icons.outlined.StraightenKt.getStraighten(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** Library member merged by R8 into this class: material-icons-extended's Icons.Outlined.Toys, as the icon catalogue's Toys. */
    public static app.icons.vector.IconIndex getToysIcon() {
        return new app.icons.vector.IconIndex(androidx.compose.material.icons.outlined.ToysKt.getToys(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
