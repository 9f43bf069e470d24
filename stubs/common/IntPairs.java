// Stands for androidx.compose.ui.unit.IntOffsetKt (pack = IntOffset(x, y)) (library case merged into app.database.dao.ListChangeApplier, unreached).
package common;

public final class IntPairs {
    public static long pack(int x, int y) { return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y); }
}
