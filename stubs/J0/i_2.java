// Stands for androidx.compose.ui.unit.IntOffset (a = copy$default(x, y, mask, packed)) (library case merged into app.database.dao.ListChangeApplier, unreached).
package J0;

import androidx.compose.ui.unit.IntOffsetKt;

public class i_2 {
    public static long a(int x, int y, int mask, long packed) {
        return IntOffsetKt.IntOffset((mask & 1) != 0 ? (int) (packed >> 32) : x, (mask & 2) != 0 ? (int) packed : y);
    }
}
