// Stands for androidx.compose.foundation.layout.ColumnKt (a columnMeasurePolicy, the policy the inline Column remembers).
package r;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class p {
    private p() {}

    public static n0.F_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, I.o_2 composer) {
        return new n0.F_2(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0));
    }
}
