// Stands for androidx.compose.foundation.layout.RowKt (a rowMeasurePolicy, the policy the inline Row remembers).
package r;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class T_2 {
    private T_2() {}

    public static n0.F_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, I.o_2 composer) {
        return new n0.F_2(RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0));
    }
}
