/*
 * Runs one of several fixed actions over a shared list of items, with the action picked by the
 * mode given at construction. Most modes take a measure result as the argument and pass each item
 * in `items` to one of `n0.N_2`'s static methods `d`, `g` or `h`, with 0 and 0 as the last two
 * arguments. Mode 3 instead takes a `ChannelMessage` and appends its data to `items` when its code
 * is -1. Every branch returns `F1.w_2.a`. `MaxSizeMeasurePolicy` builds one in mode 0 over its
 * list of measured children.
 */
package app.ui;

import app.terminal.ChannelMessage;

import java.util.ArrayList;

public final class BatchApplyLambda extends T1.j_2 implements S1.c_2 {
    /**
     * Set once in the constructor; any value outside 0 to 4 runs the default branch.
     */
    public final int mode;
    /**
     * The list passed in is stored by reference, so mode 3 appends to the caller's own list and
     * the other modes iterate whatever it holds when they are called.
     */
    public final ArrayList items;

    public BatchApplyLambda(int mode, ArrayList items) {
        super(1);
        this.mode = mode;
        this.items = items;
    }

    @Override // S1.c_2
    public final Object invoke(Object obj) {
        kotlin.Unit unit;
        switch (this.mode) {
            case 0:
                n0.N_2 applyMeasureResult = (n0.N_2) obj;
                ArrayList arrayList = this.items;
                int size = arrayList.size();
                // The size is read once before the loop, so items added while the loop is running
                // are not visited.
                for (int i = 0; i < size; i++) {
                    // Each element is cast to `n0.O_2`; any other element type throws
                    // `ClassCastException` here.
                    n0.N_2.d(applyMeasureResult, (n0.O_2) arrayList.get(i), 0, 0);
                }
                unit = F1.w_2.a;
                return unit;
            case 1:
                n0.N_2 applyMeasureResult2 = (n0.N_2) obj;
                ArrayList arrayList2 = this.items;
                int size2 = arrayList2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    n0.N_2.g(applyMeasureResult2, (n0.O_2) arrayList2.get(i2), 0, 0);
                }
                unit = F1.w_2.a;
                return unit;
            case 2:
                n0.N_2 applyMeasureResult3 = (n0.N_2) obj;
                ArrayList arrayList3 = this.items;
                // The loop runs from index 0 up to and including the value `W` returns. When that
                // value is negative, the loop body never runs.
                int lastIndex = G1.m_2.W(arrayList3);
                if (lastIndex >= 0) {
                    int i3 = 0;
                    while (true) {
                        n0.N_2.g(applyMeasureResult3, (n0.O_2) arrayList3.get(i3), 0, 0);
                        if (i3 == lastIndex) {
                            break;
                        }
                        i3++;
                    }
                }
                unit = F1.w_2.a;
                return unit;
            case 3:
                ChannelMessage it = (ChannelMessage) obj;
                T1.i_2.f(it, "it");
                // Only a code of exactly -1 adds the message data. Any other code adds nothing but
                // still returns the same value.
                if (it.code == -1) {
                    this.items.add(it.data);
                }
                return F1.w_2.a;
            case 4:
                n0.N_2 applyMeasureResult4 = (n0.N_2) obj;
                ArrayList arrayList4 = this.items;
                int size3 = arrayList4.size();
                for (int i4 = 0; i4 < size3; i4++) {
                    n0.N_2.d(applyMeasureResult4, (n0.O_2) arrayList4.get(i4), 0, 0);
                }
                unit = F1.w_2.a;
                return unit;
            default:
                n0.N_2 applyMeasureResult5 = (n0.N_2) obj;
                ArrayList arrayList5 = this.items;
                int size4 = arrayList5.size();
                for (int i5 = 0; i5 < size4; i5++) {
                    // Handles every mode above 4 and any negative mode, calling `h` where the
                    // other branches call `d` or `g`.
                    n0.N_2.h(applyMeasureResult5, (n0.O_2) arrayList5.get(i5), 0, 0);
                }
                unit = F1.w_2.a;
                return unit;
        }
    }
}
