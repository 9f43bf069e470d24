// Stands for androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType under an invented name (app.sales.TextButtonContent): app.ui.VectorDefaults'.
package app.vector;

public final class VectorDefaults {
    public static final int fillType = app.ui.VectorDefaults.DEFAULT_FILL_TYPE;

    private VectorDefaults() {}
}
