// Stands for androidx.compose.foundation.layout.FlowLayoutKt (c rowMeasurementHelper: FlowRow's measure policy).
package r;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;

public final class x_2 {
    private x_2() {}

    public static z_2 c(Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, int maxItemsInEachRow,
            I.o_2 composer) {
        return new z_2(FlowLayoutKt.rowMeasurementHelper(horizontal, vertical, maxItemsInEachRow, composer, 0));
    }
}
