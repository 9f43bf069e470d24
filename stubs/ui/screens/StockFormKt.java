// Stands for kotlin.text.CharsKt (checkRadix) and kotlin.ranges.RangesKt (clamp coerceIn(Float)); R8 merged the app's stock composables into it: StockSheet (the product panel,
// StockSheetLambda) hands on to the app's StockPagesKt.StockSheetBody; StockRowSection (StocktakeSectionLambda 0 and 1,
// which no code in the tree constructs) is the plainest form and shows nothing; the icon picker's IconTile and SectionLabel
// (app.category.ItemsLazyContent, SuggestionsSection) hand on to IconPickerKt's, the tile also as lannomexIconItem, the name its
// restart (app.flow.ComposableCallback 2) calls; adjustStyle (the goods receipt's table
// cells) gives the style with tabular figures, so that the amounts line up.
package ui.screens;

import kotlin.text.CharsKt;

public final class StockFormKt {
    private StockFormKt() {}

    /** kotlin.ranges.RangesKt's coerceIn(Float) (DragResizeAction: a tile's place kept on the plan). */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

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

    public static void StockSheet(app.product.ui.StockRow row, java.util.List moves, S1.a_2 onClose, app.ui.function.NullaryFunction onAdjust,
            app.ui.function.NullaryFunction onHistory, boolean fill, I.o_2 composer, int changed, int defaults) {
        // The defaults mask is not read, so a fill left at its default reaches StockSheetBody as
        // the caller's placeholder.
        app.product.ui.StockPagesKt.StockSheetBody(row, moves, onClose, onAdjust, onHistory, fill, composer, 0);
    }

    public static void StockRowSection(app.product.ui.StockRow row, java.util.List items, S1.a_2 onDismiss, S1.a_2 onConfirm,
            S1.a_2 onCancel, I.o_2 composer, int changed) {
    }

    public static void IconTile(app.category.LannomexIcon icon, boolean selected, kotlin.jvm.functions.Function0 onClick, I.o_2 composer,
            int changed) {
        IconPickerKt.IconTile(icon, selected, onClick, composer, changed);
    }

    public static void lannomexIconItem(app.category.LannomexIcon icon, boolean selected, app.ui.function.NullaryFunction onClick,
            app.paths.Composer composer, int changed) {
        IconPickerKt.IconTile(icon, selected, onClick, composer, changed);
    }

    public static void SectionLabel(String text, I.o_2 composer, int changed) {
        IconPickerKt.SectionLabel(text, composer, changed);
    }

    public static app.textstyle.TextStyle adjustStyle(app.textstyle.TextStyle style) {
        return new app.textstyle.TextStyle(app.product.ui.StockDialogs.tabularFigures(style.real));
    }
}
