/*
 * Fixes ltrDirection at 0 when the class loads, the value Android uses for left-to-right layout.
 */
package text.layout;

import java.util.Locale;

public abstract class LayoutDefaults {

    public static final int ltrDirection;

    static {
        ltrDirection = 0;
        new Locale("", "");
    }
}
