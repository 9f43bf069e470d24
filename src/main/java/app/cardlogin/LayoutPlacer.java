/*
 * Places items left to right in one row through n0.N_2.g. The entries of items come first with
 * spacing between them, then every entry of measured follows with no gaps. Each item is centred
 * vertically against the stored width value. Any kind other than 0 throws IllegalStateException.
 */
package app.cardlogin;

import java.util.ArrayList;

// LayoutPlacer's kind 0, the header's chips' placement (FlowRowMeasurePolicy: the chips that fit, then the trailing content,
// centred on the row's height); kinds 1 and 2 (library lambdas R8 merged into it) are in LayoutPlacerSplit.java, out of the
// build.
public final class LayoutPlacer extends T1.j_2 implements S1.c_2 {
    public final Object items;
    public final Object measured;
    public final int spacing;
    /**
     * This value serves as the row height for centring, and FlowRowMeasurePolicy passes its
     * content height here.
     */
    public final int width;
    public final int kind;

    public LayoutPlacer(int spacing, int width, int kind, Object items, Object measured) {
        super(1);
        this.kind = kind;
        this.items = items;
        this.measured = measured;
        this.spacing = spacing;
        this.width = width;
    }

    @Override
    public final Object invoke(Object p1) {
        Object unit = F1.w_2.a;
        switch (this.kind) {
            case 0: {
                n0.N_2 $this$layout = (n0.N_2) p1;
                T1.i_2.f($this$layout, "$this$layout");
                int top = 0;
                int left = 0;
                for (Object element$iv : (ArrayList) this.items) {
                    int index$iv = top + 1;
                    if (top < 0) {
                        G1.m_2.d0();
                        throw null;
                    }
                    n0.O_2 placeable = (n0.O_2) element$iv;
                    // Spacing goes before every item in items except the first.
                    if (top > 0) {
                        left += this.spacing;
                    }
                    // The vertical offset is half the spare height, truncated: a row of 48 and an
                    // item 32 high give 8, while an item 33 high gives 7.
                    n0.N_2.g($this$layout, placeable, left, (this.width - placeable.f) / 2);
                    left += placeable.e;
                    top = index$iv;
                }
                ArrayList measuredList = (ArrayList) this.measured;
                int count = measuredList.size();
                int position = 0;
                // The measured items follow straight after the last item from items, with no
                // spacing before or between them.
                while (position < count) {
                    Object element$iv2 = measuredList.get(position);
                    position++;
                    n0.O_2 placeable2 = (n0.O_2) element$iv2;
                    n0.N_2.g($this$layout, placeable2, left, (this.width - placeable2.f) / 2);
                    left += placeable2.e;
                }
                return unit;
            }
            default:
                throw new IllegalStateException("LayoutPlacer's kinds 1 and 2 are in LayoutPlacerSplit");
        }
    }
}
