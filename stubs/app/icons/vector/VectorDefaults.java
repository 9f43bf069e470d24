// Stands for androidx.compose.ui.graphics.vector.VectorKt under an invented name (defaultFillType: DefaultFillType).
package app.icons.vector;

public final class VectorDefaults {
    public static final int defaultFillType = app.ui.VectorDefaults.DEFAULT_FILL_TYPE;

    private VectorDefaults() {}
}
