/*
 * Holds one integer constant, ZERO, which is assigned 0 in the static initializer.
 */
package app.lannevex;

import java.util.WeakHashMap;

public abstract class ColorConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        new ThreadLocal<>();
        new WeakHashMap<>(0);
    }
}
