/*
 * Returns a Shape for an ordinal. Most cases read a field of the v4 value that the composer yields
 * for localTokens, some of them with two corners set to zero, and two cases return fixed shapes.
 */
package app.ui2;

import G.N0_2;
import G.v4;

public abstract class ThemeTokens {
    /**
     * Created once when the class loads, from N0_2.q; each textStyleFor call reads through it
     * again.
     */
    public static final I.W0_2 localTokens;

    static {
        N0_2 backing = N0_2.q;
        I.W0_2 newWrapper = new I.W0_2(backing);
        localTokens = newWrapper;
    }

    public static final androidx.compose.ui.graphics.Shape textStyleFor(int ordinal, I.o_2 composer) {
        v4 tokens = (v4) composer.k(localTokens);
        // The switch runs on m.i_2.b(ordinal), not on ordinal itself; any key outside 0 to 10
        // throws F1.d_2.
        switch (m.i_2.b(ordinal)) {
            case 0:
                return tokens.e;
            case 1:
                return flattenCorners(tokens.e);
            case 2:
                return tokens.a;
            case 3:
                return flattenCorners(tokens.a);
            case 4:
                return x.e_2.a;
            case 5:
                return tokens.d;
            case 6:
                x.d_2 shape = tokens.d;
                float zero = (float) 0.0;
                // Zeros go in the first and fourth corner slots, while flattenCorners zeroes the
                // third and fourth and leaves the other two null.
                return x.d_2.a(shape, new x.b_2(zero), null, null, new x.b_2(zero), 6);
            case 7:
                return flattenCorners(tokens.d);
            case 8:
                return tokens.c;
            case 9:
                return a0.E_2.a;
            case 10:
                return tokens.b;
            default:
                throw new F1.d_2();
        }
    }

    public static final x.d_2 flattenCorners(x.d_2 style) {
        float zero = (float) 0.0;
        x.b_2 corner = new x.b_2(zero);
        return x.d_2.a(style, null, null, new x.b_2(zero), corner, 3);
    }
}
