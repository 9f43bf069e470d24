/*
 * Shadow constants fixed at class load: offset 0 and a color built by E_2.c from a long literal.
 */
package theme;

import a0.E_2;

public abstract class LannomexShadowDefaults {

    public static final int shadowOffset;
    public static final long shadowColor;

    static {
        shadowOffset = 0;
        shadowColor = E_2.c(4279571994L);
    }
}
