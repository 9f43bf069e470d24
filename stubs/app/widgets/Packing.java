// Stands for androidx.compose.ui.unit.IntOffsetKt's IntOffset(x, y) under an invented name (AnchorsLambda: pack, the packed
// long of an IntOffset).
package app.widgets;

import androidx.compose.ui.unit.IntOffsetKt;

public final class Packing {
    private Packing() {}

    public static long pack(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }
}
