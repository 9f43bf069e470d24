// Stands for androidx.compose.foundation.layout.ColumnKt (a columnMeasurePolicy).
package r;

import androidx.compose.foundation.layout.ColumnKt;

public final class p {
    private p() {}

    public static n0.F_2 a(f_2 arrangement, U.e_2 alignment, I.o_2 composer) {
        return new n0.F_2(ColumnKt.columnMeasurePolicy(arrangement.vertical(), alignment.real, composer.real, 0));
    }
}
