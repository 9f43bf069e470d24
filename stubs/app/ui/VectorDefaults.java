// Stands for androidx.compose.ui.graphics.vector.VectorKt under an invented name (DEFAULT_FILL_TYPE = DefaultFillType, the packed PathFillType int).
package app.ui;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();

    private VectorDefaults() {}
}
