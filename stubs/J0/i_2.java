// Stands for androidx.compose.ui.unit.IntOffset (a = copy$default(x, y, mask, packed)) (library case merged into app.database.dao.ListChangeApplier, unreached),
// and the boxed IntOffset an offset lambda gives (LazyListBuilder's, the lock screen's PIN dots: packed x and y).
package J0;

import androidx.compose.ui.unit.IntOffsetKt;

public class i_2 {
    public final long packed;

    public i_2(long packed) {
        this.packed = packed;
    }

    public static long a(int x, int y, int mask, long packed) {
        // Mask 1 keeps packed's x (its high 32 bits), mask 2 its y.
        return IntOffsetKt.IntOffset((mask & 1) != 0 ? (int) (packed >> 32) : x, (mask & 2) != 0 ? (int) packed : y);
    }
}
