// Stands for androidx.compose.ui.graphics.vector.VectorKt under an invented name (value DefaultFillType): app.ui.VectorDefaults.
package app.vector;

public final class DefaultColors {
    public static final int value = app.ui.VectorDefaults.DEFAULT_FILL_TYPE;

    private DefaultColors() {}
}
