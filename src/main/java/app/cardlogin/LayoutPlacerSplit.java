package app.cardlogin;

import java.util.ArrayList;

// LayoutPlacer's kinds 1 (AnimatedContent's placement of its children) and 2 (a lazy layout's keys of an interval), library
// lambdas R8 merged into it, split off: nothing in the build makes them, and they need l.f_2, u.f_2, u.d_2, j.p, A.k_2 and
// J0.l_2, which no file or stand-in holds.
public final class LayoutPlacerSplit extends T1.j_2 implements S1.c_2 {
    public final Object items;
    public final Object measured;
    public final int spacing;
    public final int width;
    public final int kind;

    /**
     * The argument order is spacing, width, kind, items, measured. Kind 2 has its own constructor
     * below.
     */
    public LayoutPlacerSplit(int spacing, int width, int kind, Object items, Object measured) {
        super(1);
        this.kind = kind;
        this.items = items;
        this.measured = measured;
        this.spacing = spacing;
        this.width = width;
    }

    /**
     * For kind 2, spacing and width are the lowest and highest index written, keyMap is held in
     * items and keys is held in measured.
     */
    public LayoutPlacerSplit(int spacing, int width, j.p keyMap, A.k_2 keys) {
        super(1);
        this.kind = 2;
        this.spacing = spacing;
        this.width = width;
        this.items = keyMap;
        this.measured = keys;
    }

    @Override
    public final Object invoke(Object p1) {
        F1.w_2 unit = F1.w_2.a;
        switch (this.kind) {
            case 1: {
                n0.N_2 $this$layout2 = (n0.N_2) p1;
                n0.O_2[] placeables = (n0.O_2[]) this.items;
                int size = placeables.length;
                for (int index$iv2 = 0; index$iv2 < size; index$iv2++) {
                    n0.O_2 placeable3 = placeables[index$iv2];
                    // Null entries are skipped and are not placed.
                    if (placeable3 != null) {
                        long offset = ((l.f_2) this.measured).a.b.a(E.d_2.g(placeable3.e, placeable3.f), E.d_2.g(this.spacing, this.width), J0.l_2.Ltr);
                        int it = J0.i_2.c;
                        // The offset packs x in its upper 32 bits and y in its lower 32 bits.
                        n0.N_2.d($this$layout2, placeable3, (int) (offset >> 32), (int) (offset & 4294967295L));
                    }
                }
                return unit;
            }
            default: {
                // Stores the key of every index of the interval that lies in the given range.
                u.f_2 it2 = (u.f_2) p1;
                S1.c_2 itemKey = it2.c.getKey();
                int start = it2.a;
                int min = Math.max(this.spacing, start);
                // The range written is the overlap of the interval with the bounds. For example,
                // start 10 with it2.b 5 ends at 14, and bounds 12 and 20 then write keys for 12,
                // 13 and 14.
                int maxCount = Math.min(this.width, it2.b + start - 1);
                if (min <= maxCount) {
                    while (true) {
                        Object key;
                        // When the interval gives no key function, or the function returns null, a
                        // new u.d_2 of the index is used as the key.
                        if (itemKey == null || (key = itemKey.invoke(min - start)) == null) {
                            key = new u.d_2(min);
                        }
                        j.p keyMap = (j.p) this.items;
                        int index$iv3 = keyMap.b(key);
                        // A negative result becomes a slot by bitwise complement; for example, -4
                        // becomes 3.
                        if (index$iv3 < 0) {
                            index$iv3 ^= -1;
                        }
                        keyMap.b[index$iv3] = key;
                        keyMap.c[index$iv3] = min;
                        A.k_2 keys = (A.k_2) this.measured;
                        ((Object[]) keys.d)[min - keys.b] = key;
                        // The loop stops after writing maxCount. An empty overlap, where min is
                        // greater than maxCount, writes nothing.
                        if (min == maxCount) {
                            return unit;
                        }
                        min++;
                    }
                }
                return unit;
            }
        }
    }
}
