// Stands for androidx.compose.ui.graphics.vector.VectorKt (a DefaultFillType, PathFillType.NonZero's int).
package e0;

public final class G_2 {
    public static final int a = app.ui.VectorDefaults.DEFAULT_FILL_TYPE;

    private G_2() {}
}
