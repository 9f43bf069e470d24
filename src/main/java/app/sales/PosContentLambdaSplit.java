// PosContentLambda's kinds 3 (ButtonKt.ItemsColumn's restart) and the default (a Compose virtual layout), which R8 merged into it, split off: they need ButtonKt.ItemsColumn(List, Composer, int) and p0.j_2.c, which no file or stand-in holds.
package app.sales;

import G.Y5;
import G.Z5;
import G.a6;

import ui.screens.ButtonKt;

import java.util.List;

public final class PosContentLambdaSplit extends T1.j_2 implements S1.e_2 {
    public final int variant;
    public final List items;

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
                ButtonKt.ItemsColumn(list, composer3, I.q_2.R(9));
                return unit;
            }
            default: {
                I.o_2 composer4 = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer4.D()) {
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        S1.e_2 child = (S1.e_2) list.get(index);
                        int compositeKey = composer4.P;
                        p0.k_2.d.getClass();
                        p0.i_2 factory = p0.j_2.c;
                        composer4.U(-692256719);
                        composer4.X();
                        if (composer4.O) {
                            composer4.m(factory);
                        } else {
                            composer4.j0();
                        }
                        p0.h_2 setCompositeKey = p0.j_2.g;
                        if (composer4.O || !T1.i_2.a(composer4.L(), compositeKey)) {
                            V0.c_2.v(compositeKey, composer4, compositeKey, setCompositeKey);
                        }
                        child.l(composer4, 0);
                        composer4.r(true);
                        composer4.r(false);
                    }
                } else {
                    composer4.P();
                }
                return unit;
            }
        }
    }
}
