/*
 * Gives five H.v_2 values role names, taking them in the order b, e, d, c, a.
 */
package app.ui2;

import H.v_2;
import x.d_2;

public abstract class ThemeColors3 {
    public static final d_2 textPrimary = v_2.b;
    public static final d_2 textSecondary = v_2.e;
    public static final d_2 surfaceColor = v_2.d;
    public static final d_2 borderColor = v_2.c;
    public static final d_2 accentColor = v_2.a;
}
