/*
 * Holds one compile-time switch, INVOICING, which javac inlines into callers.
 */
package pl.velbevio.lannomex.core.model;

public final class Features {
    public static final boolean INVOICING = true;

    public static final Features INSTANCE = new Features();

    private Features() {
    }
}
