/*
 * Measures each child with the same incoming constraints. It then reports the largest `e` and the
 * largest `f` among the results as the layout's two dimensions, and places all measured children
 * through `BatchApplyLambda` mode 0.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy extends n0.F_2 {
    public static final MaxSizeMeasurePolicy INSTANCE = new MaxSizeMeasurePolicy();

    @Override // n0.F_2
    public final n0.G_2 a(n0.H_2 measure, List list, long constraints) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            arrayList.add(((n0.E_2) list.get(i)).b(constraints));
        }
        // Both maxima start at 0, so with no children both reported values are 0 and the placement
        // list is empty. Results with (e, f) of (40, 10) and (25, 30) give 40 and 30.
        Integer maxHeight = 0;
        int size2 = arrayList.size();
        int i2 = 0;
        int maxWidth = 0;
        while (true) {
            if (i2 >= size2) {
                break;
            }
            maxWidth = Math.max(maxWidth, ((n0.O_2) arrayList.get(i2)).e);
            i2++;
        }
        int size3 = arrayList.size();
        for (int i3 = 0; i3 < size3; i3++) {
            maxHeight = Math.max(maxHeight.intValue(), ((n0.O_2) arrayList.get(i3)).f);
        }
        return measure.V(maxWidth, maxHeight.intValue(), G1.v_2.e, new BatchApplyLambda(0, arrayList));
    }
}
