/*
 * Measures one row made of two groups. The second inner list is always measured and kept, and
 * items from the first list are added in order while they fit in the width left over. The result's
 * width is the sum of all kept widths plus spacing between kept first-group items, its height is
 * the tallest kept item, and a LayoutPlacer of kind 0 places them.
 */
package app.cardlogin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FlowRowMeasurePolicy implements n0.I_2 {
    public static final FlowRowMeasurePolicy INSTANCE = new FlowRowMeasurePolicy();

    @Override
    public final n0.G_2 a(n0.H_2 $this$Layout, ArrayList measurables, long constraints) {
        T1.i_2.f($this$Layout, "$this$Layout");
        List juiceableMeasurables = (List) measurables.get(0);
        Iterable remainingMeasurables = (List) measurables.get(1);
        int spacingPx = $this$Layout.n(PrinterComponentsKt.itemSpacing);
        long remainingConstraints = J0.a_2.a(constraints, 0, 0, 0, 0, 10);
        ArrayList remainingPlaceables = new ArrayList<>(G1.n_2.e0(remainingMeasurables, 10));
        for (n0.E_2 measurable : (Iterable<n0.E_2>) remainingMeasurables) {
            remainingPlaceables.add(measurable.b(remainingConstraints));
        }
        int remainingWidth = J0.a_2.h(constraints);
        int remainingCount = remainingPlaceables.size();
        int remainingTotal = 0;
        int index = 0;
        while (index < remainingCount) {
            Object next$iv = remainingPlaceables.get(index);
            index++;
            remainingTotal += ((n0.O_2) next$iv).e;
        }
        // This leftover width can be negative, in which case the first candidate from the first
        // group already fails and none are taken.
        int remainingWidth3 = remainingWidth - remainingTotal;
        // Juiceable items are taken in order only while they still fit beside the remaining items.
        ArrayList juiceablePlaceables = new ArrayList<>();
        for (n0.E_2 it4 : (List<n0.E_2>) juiceableMeasurables) {
            n0.O_2 juiceablePlaceable2 = it4.b(remainingConstraints);
            int itemWidth = juiceablePlaceable2.e + (juiceablePlaceables.isEmpty() ? 0 : spacingPx);
            // Taking stops at the first item that does not fit, so a later, narrower item is never
            // tried. For example, with width 300, second group 100, spacing 8 and widths 90, 90,
            // 50: 90 fits (110 left), 98 fits (12 left), and 58 does not.
            if (itemWidth > remainingWidth3) {
                break;
            }
            juiceablePlaceables.add(juiceablePlaceable2);
            remainingWidth3 -= itemWidth;
        }
        ArrayList allPlaceables = G1.l_2.E0(juiceablePlaceables, remainingPlaceables);
        int allCount = allPlaceables.size();
        int contentWidth = 0;
        int index2 = 0;
        while (index2 < allCount) {
            Object next$iv2 = allPlaceables.get(index2);
            index2++;
            contentWidth += ((n0.O_2) next$iv2).e;
        }
        int k = juiceablePlaceables.size() - 1;
        // Spacing is counted only between kept first-group items, which matches LayoutPlacer. In
        // the example the width is 100 + 180 + 8 = 288.
        int contentWidth2 = (k < 0 ? 0 : k) * spacingPx + contentWidth;
        Iterator iterator = allPlaceables.iterator();
        Integer maxValue$iv;
        if (!iterator.hasNext()) {
            maxValue$iv = null;
        } else {
            maxValue$iv = ((n0.O_2) iterator.next()).f;
            while (iterator.hasNext()) {
                Integer comparable = ((n0.O_2) iterator.next()).f;
                if (((Comparable) maxValue$iv).compareTo((Object) comparable) < 0) {
                    maxValue$iv = comparable;
                }
            }
        }
        // A row with no items gets height 0.
        int contentHeight = maxValue$iv != null ? maxValue$iv.intValue() : 0;
        LayoutPlacer placer = new LayoutPlacer(spacingPx, contentHeight, 0, juiceablePlaceables, remainingPlaceables);
        return $this$Layout.V(contentWidth2, contentHeight, G1.v_2.e, placer);
    }
}
