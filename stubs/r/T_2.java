// Stands for androidx.compose.foundation.layout.RowKt (a rowMeasurePolicy).
package r;

import androidx.compose.foundation.layout.RowKt;

public final class T_2 {
    private T_2() {}

    public static n0.F_2 a(f_2 arrangement, U.f_2 alignment, I.o_2 composer) {
        return new n0.F_2(RowKt.rowMeasurePolicy(arrangement.horizontal(), alignment.real, composer.real, 0));
    }
}
