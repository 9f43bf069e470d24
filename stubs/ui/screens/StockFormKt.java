// Stands for kotlin.text.CharsKt (checkRadix); R8 merged the app's stock composables into it: StockSheet (the product panel,
// StockSheetLambda) hands on to the app's StockPagesKt.StockSheetBody; StockRowSection (StocktakeSectionLambda 0 and 1,
// which no code in the tree constructs) is the plainest form and shows nothing.
package ui.screens;

import kotlin.text.CharsKt;

public final class StockFormKt {
    private StockFormKt() {}

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static void StockSheet(app.product.ui.StockRow row, java.util.List moves, S1.a_2 onClose, app.ui.function.NullaryFunction onAdjust,
            app.ui.function.NullaryFunction onHistory, boolean fill, I.o_2 composer, int changed, int defaults) {
        app.product.ui.StockPagesKt.StockSheetBody(row, moves, onClose, onAdjust, onHistory, fill, composer, 0);
    }

    public static void StockRowSection(app.product.ui.StockRow row, java.util.List items, S1.a_2 onDismiss, S1.a_2 onConfirm,
            S1.a_2 onCancel, I.o_2 composer, int changed) {
    }
}
