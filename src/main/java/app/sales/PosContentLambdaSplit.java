// PosContentLambda's kinds other than 0 (R8 merged them into it: the card terminal's trace list, ButtonKt.ItemsColumn's restart, and library lambdas of findAnyOf and Compose's virtual layouts), split off: they wait for the payment (issue 12) and their missing classes; move them back with them.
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
            case 1: {
                CharSequence charSequence = (CharSequence) obj;
                int intValue = ((Number) obj2).intValue();
                T1.i_2.f(charSequence, "$this$$receiver");
                F1.h_2 result = null;
                F1.h_2 match = null;
                search: {
                    if (list.size() == 1) {
                        String str = (String) G1.l_2.G0(list);
                        int index = b2.g_2.F0(charSequence, str, intValue, false, 4);
                        if (index >= 0) {
                            match = new F1.h_2(Integer.valueOf(index), str);
                        }
                    } else {
                        int start = intValue < 0 ? 0 : intValue;
                        Y1.e_2 range = new Y1.g_2(start, charSequence.length(), 1);
                        boolean z = charSequence instanceof String;
                        int step = range.g;
                        int last = range.f;
                        if ((step <= 0 || start > last) && (step >= 0 || last > start)) {
                            break search;
                        }
                        int position = start;
                        if (z) {
                            while (true) {
                                Object found = null;
                                for (Object candidate : list) {
                                    String str2 = (String) candidate;
                                    String str3 = (String) charSequence;
                                    if (b2.o_2.o0(0, position, str2.length(), str2, str3, false)) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                String str4 = (String) found;
                                if (str4 != null) {
                                    match = new F1.h_2(Integer.valueOf(position), str4);
                                    break search;
                                }
                                if (position == last) {
                                    break search;
                                }
                                position += step;
                            }
                        } else {
                            while (true) {
                                Object found = null;
                                for (Object candidate : list) {
                                    String str5 = (String) candidate;
                                    if (b2.g_2.O0(str5, 0, charSequence, position, str5.length(), false)) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                String str6 = (String) found;
                                if (str6 != null) {
                                    match = new F1.h_2(Integer.valueOf(position), str6);
                                    break search;
                                }
                                if (position == last) {
                                    break search;
                                }
                                position += step;
                            }
                        }
                    }
                }
                if (match != null) {
                    result = new F1.h_2(match.e, Integer.valueOf(((String) match.f).length()));
                }
                return result;
            }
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
