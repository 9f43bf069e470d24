package app.sales;

// The input-mode toggle's size (an icon button's).
public abstract class ModeToggleDefaults {
    /**
     * This is a plain float, so each reader applies its own unit to it.
     */
    public static final float size = 48;
}
