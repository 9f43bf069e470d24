// PosContentLambda's kind 3 (ButtonKt.ItemsColumn's restart), which R8 merged into it, split off: it needs ButtonKt.ItemsColumn(List, Composer, int), which no file holds.
package app.sales;

import G.Y5;
import G.Z5;
import G.a6;

import ui.screens.ButtonKt;

import java.util.List;

public final class PosContentLambdaSplit extends T1.j_2 implements S1.e_2 {
    public final int variant;
    public final List items;

    /**
     * arity is ignored, and this constructor always builds variant 3.
     */
    public PosContentLambdaSplit(int arity, List list) {
        super(2);
        this.variant = 3;
        this.items = list;
    }

    public PosContentLambdaSplit(List list, int variant, byte b) {
        super(2);
        this.variant = variant;
        this.items = list;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        F1.w_2 unit = F1.w_2.a;
        List list = this.items;
        switch (this.variant) {
            case 3: {
                I.o_2 composer3 = (I.o_2) obj;
                ((Number) obj2).intValue();
                // The incoming int is only unboxed, so a non-Number still fails the cast.
                // ItemsColumn gets I.q_2.R(9) instead.
                ButtonKt.ItemsColumn(list, composer3, I.q_2.R(9));
                return unit;
            }
            // Any variant but 3 throws, for example one built through the other constructor with
            // 0.
            default:
                throw new IllegalStateException();
        }
    }
}
