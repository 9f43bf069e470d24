// Stands for R8's outlined steps under an invented name (CategoryFormContent): spacedRowMeasurePolicy the opening of an
// inline Row spaced by dp (as RowLayout.rowMeasurePolicy), concat a string's three parts.
package app.ui;

public final class LayoutKt {
    private LayoutKt() {}

    public static app.measure.MeasurePolicy spacedRowMeasurePolicy(float space, app.paths.Composer composer, int key,
            androidx.compose.ui.Alignment.Vertical alignment, app.paths.Composer composer1) {
        return RowLayout.rowMeasurePolicy(space, composer, key, alignment, composer1);
    }

    public static String concat(String a, String b, String c) {
        return StringConcat.concatThree(a, b, c);
    }
}
