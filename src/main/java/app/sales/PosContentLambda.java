/*
 * Bundles several two-argument lambdas that share one list and are told apart by the variant
 * number. Variant 0 draws the cart icon with an item count, and variant 1 searches a character
 * sequence for the earliest occurrence of any string in the list. Variant 2 lays out trace entries
 * in a column, variant 3 throws, and every other value composes each list element as a child node.
 * Each composable branch runs the same skip check: if the low bits of the changed argument masked
 * with 11 equal 2 and D() returns true, only P() runs. The list's element type depends on the
 * variant: it holds Strings for 1, TraceEntry for 2 and S1.e_2 children for the default branch.
 */
package app.sales;

import G.Y5;
import G.Z5;
import G.a6;

import app.terminal.TraceEntry;
import ui.screens.ButtonKt;

import java.util.List;

public final class PosContentLambda extends T1.j_2 implements S1.e_2 {
    public final int variant;
    public final List items;

    /**
     * Its int argument is ignored and the variant is always 3, so l on an instance made this way
     * throws IllegalStateException.
     */
    public PosContentLambda(int arity, List list) {
        super(2);
        this.variant = 3;
        this.items = list;
    }

    /**
     * The byte parameter only tells this overload apart from the other constructor. variant is
     * stored as given.
     */
    public PosContentLambda(List list, int variant, byte b) {
        super(2);
        this.variant = variant;
        this.items = list;
    }

    /**
     * Returns F1.w_2.a for the composable variants. For variant 1 it returns either a pair or
     * null.
     */
    @Override
    public final Object l(Object obj, Object obj2) {
        Object unit = F1.w_2.a;
        List list = this.items;
        switch (this.variant) {
            case 0: {
                I.o_2 composer = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.D()) {
                    // The cart vector is built once and cached in the static field E.a_2.b, so
                    // later compositions reuse the same icon object.
                    e0.f_2 icon = E.a_2.b;
                    if (icon == null) {
                        // A 24 by 24 viewport. The path commands below trace the outline and the
                        // two wheels and are added with the solid fill.
                        e0.e_2 builder = new e0.e_2("Outlined.ShoppingCart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = e0.G_2.a;
                        a0.L_2 fill = new a0.L_2(a0.s_2.b);
                        I.l0_2 path = A.l_2.b(15.55f, 13.0f);
                        path.f(0.75f, 0.0f, 1.41f, -0.41f, 1.75f, -1.03f);
                        path.k(3.58f, -6.49f);
                        path.f(0.37f, -0.66f, -0.11f, -1.48f, -0.87f, -1.48f);
                        path.j(5.21f, 4.0f);
                        path.k(-0.94f, -2.0f);
                        path.j(1.0f, 2.0f);
                        path.t(2.0f);
                        path.i(2.0f);
                        path.k(3.6f, 7.59f);
                        path.k(-1.35f, 2.44f);
                        path.e(4.52f, 15.37f, 5.48f, 17.0f, 7.0f, 17.0f);
                        path.i(12.0f);
                        path.t(-2.0f);
                        path.j(7.0f, 15.0f);
                        path.k(1.1f, -2.0f);
                        path.i(7.45f);
                        path.d();
                        path.m(6.16f, 6.0f);
                        path.i(12.15f);
                        path.k(-2.76f, 5.0f);
                        A.l_2.v(path, 8.53f, 11.0f, 6.16f, 6.0f);
                        path.m(7.0f, 18.0f);
                        path.f(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.o(5.9f, 22.0f, 7.0f, 22.0f);
                        path.p(2.0f, -0.9f, 2.0f, -2.0f);
                        path.p(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.d();
                        path.m(17.0f, 18.0f);
                        path.f(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.p(0.89f, 2.0f, 1.99f, 2.0f);
                        path.p(2.0f, -0.9f, 2.0f, -2.0f);
                        path.p(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.d();
                        e0.e_2.a(builder, path.f, 0, fill);
                        icon = builder.b();
                        E.a_2.b = icon;
                    }
                    // The icon is shown with a label made from "Koszyk (", the list size and ")".
                    G.y2_2.a(icon, A.l_2.e("Koszyk (", list.size(), ")"), null, 0L, composer, 0, 12);
                } else {
                    composer.P();
                }
                return unit;
            }
            // The first argument is the text and the second is the start index. The result is a
            // pair of (match index, matched string length), or null when no entry is found.
            case 1: {
                CharSequence charSequence = (CharSequence) obj;
                int intValue = ((Number) obj2).intValue();
                T1.i_2.f(charSequence, "$this$$receiver");
                F1.h_2 result = null;
                F1.h_2 match = null;
                search: {
                    // With exactly one entry the search is delegated to b2.g_2.F0 from the raw
                    // start index, and a non-negative return counts as a hit.
                    if (list.size() == 1) {
                        String str = (String) G1.l_2.G0(list);
                        int index = b2.g_2.F0(charSequence, str, intValue, false, 4);
                        if (index >= 0) {
                            match = new F1.h_2(Integer.valueOf(index), str);
                        }
                    } else {
                        // A negative start is raised to 0 here, so a start of -5 scans from
                        // position 0.
                        int start = intValue < 0 ? 0 : intValue;
                        Y1.e_2 range = new Y1.g_2(start, charSequence.length(), 1);
                        // Strings and other CharSequences are checked through different helpers,
                        // o_2.o0 and g_2.O0, but the loops are otherwise the same.
                        boolean z = charSequence instanceof String;
                        int step = range.g;
                        int last = range.f;
                        // An empty range ends the search with match still null. This happens when
                        // the step is positive and start is past last, or the step is negative and
                        // last is past start.
                        if ((step <= 0 || start > last) && (step >= 0 || last > start)) {
                            break search;
                        }
                        int position = start;
                        if (z) {
                            while (true) {
                                Object found = null;
                                // At each position the list order decides the winner: the first
                                // entry whose check succeeds is taken, even if a later one would
                                // match a longer text.
                                for (Object candidate : list) {
                                    String str2 = (String) candidate;
                                    String str3 = (String) charSequence;
                                    if (b2.o_2.o0(0, position, str2.length(), str2, str3, false)) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                String str4 = (String) found;
                                // The first position with any hit ends the scan, so the result is
                                // the lowest matching position.
                                if (str4 != null) {
                                    match = new F1.h_2(Integer.valueOf(position), str4);
                                    break search;
                                }
                                // The loop stops after checking last itself, so last is included
                                // in the scan.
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
                // The matched string is replaced by its length. For example, a match of "ab" at 4
                // gives (4, 2).
                if (match != null) {
                    result = new F1.h_2(match.e, Integer.valueOf(((String) match.f).length()));
                }
                return result;
            }
            // Vertical column with spacing 10. Each trace entry becomes a nested column with
            // spacing 2 that holds a label, the text and the hex line.
            case 2: {
                I.o_2 composer2 = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.D()) {
                    r.f_2 spacing = r.i_2.g(10);
                    composer2.U(-483455358);
                    U.l_2 modifier = U.l_2.a;
                    U.e_2 alignment = U.b_2.p;
                    n0.F_2 measurePolicy = r.p.a(spacing, alignment, composer2);
                    composer2.U(-1323940314);
                    int compositeKey = composer2.P;
                    I.k0_2 localMap = composer2.n();
                    p0.k_2.d.getClass();
                    p0.i_2 factory = p0.j_2.b;
                    Q.b_2 content = n0.U_2.h(modifier);
                    composer2.X();
                    if (composer2.O) {
                        composer2.m(factory);
                    } else {
                        composer2.j0();
                    }
                    I.q_2.P(composer2, p0.j_2.f, measurePolicy);
                    I.q_2.P(composer2, p0.j_2.e, localMap);
                    p0.h_2 setCompositeKey = p0.j_2.g;
                    if (composer2.O || !T1.i_2.a(composer2.L(), compositeKey)) {
                        V0.c_2.v(compositeKey, composer2, compositeKey, setCompositeKey);
                    }
                    V0.c_2.w(0, content, new I.B0_2(composer2), composer2, 2058660585);
                    composer2.U(-1275109850);
                    // The list must hold TraceEntry objects for this variant. An empty list emits
                    // the outer column with no children.
                    for (TraceEntry traceEntry : (List<TraceEntry>) list) {
                        r.f_2 entrySpacing = r.i_2.g(2);
                        composer2.U(-483455358);
                        n0.F_2 entryPolicy = r.p.a(entrySpacing, alignment, composer2);
                        composer2.U(-1323940314);
                        int entryKey = composer2.P;
                        I.k0_2 entryLocalMap = composer2.n();
                        p0.k_2.d.getClass();
                        p0.i_2 entryFactory = p0.j_2.b;
                        Q.b_2 entryContent = n0.U_2.h(modifier);
                        composer2.X();
                        if (composer2.O) {
                            composer2.m(entryFactory);
                        } else {
                            composer2.j0();
                        }
                        I.q_2.P(composer2, p0.j_2.f, entryPolicy);
                        I.q_2.P(composer2, p0.j_2.e, entryLocalMap);
                        p0.h_2 setEntryKey = p0.j_2.g;
                        if (composer2.O || !T1.i_2.a(composer2.L(), entryKey)) {
                            V0.c_2.v(entryKey, composer2, entryKey, setEntryKey);
                        }
                        V0.c_2.w(0, entryContent, new I.B0_2(composer2), composer2, 2058660585);
                        // The label depends only on the sent flag: true gives "Kasa wysłała" and
                        // false gives "Terminal odesłał".
                        String label = traceEntry.sent ? "Kasa wysłała" : "Terminal odesłał";
                        I.W0_2 typographyLocal = a6.a;
                        x0.B labelStyle = ((Z5) composer2.k(typographyLocal)).n;
                        I.W0_2 colorsLocal = G.O0_2.a;
                        Y5.b(label, null, ((G.M0_2) composer2.k(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer2, 0, 0, 65530);
                        x0.B bodyStyle = ((Z5) composer2.k(typographyLocal)).k;
                        Y5.b(traceEntry.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 65534);
                        // The hex line uses the l typography style copied with the font value
                        // C0.j_2.g, and the same s colour as the label.
                        x0.B detailStyle = x0.B.a(((Z5) composer2.k(typographyLocal)).l, 0L, 0L, null, C0.j_2.g, 0L, 0L, null, 16777183);
                        long detailColor = ((G.M0_2) composer2.k(colorsLocal)).s;
                        Y5.b(traceEntry.hex, null, detailColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer2, 0, 0, 65530);
                        V0.c_2.y(composer2, false, true, false, false);
                    }
                    V0.c_2.y(composer2, false, false, true, false);
                    composer2.r(false);
                } else {
                    composer2.P();
                }
                return unit;
            }
            // Variant 3, the value set by the first constructor, has no drawing code and throws.
            case 3:
                throw new IllegalStateException("PosContentLambda kind 3: in PosContentLambdaSplit, waiting for its job");
            // Every variant outside 0 to 3 composes the list elements in order. Each element gets
            // its own node made by p0.j_2.c and keyed by the current composite key.
            default: {
                I.o_2 composer4 = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer4.D()) {
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        // The cast requires each element to be a two-argument lambda, and it is
                        // called with the composer and 0 as its changed flags.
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
                        // The child draws into the node just created, and then both groups are
                        // closed with r(true) and r(false).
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
