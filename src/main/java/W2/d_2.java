package W2;

// The theme's motion (theme.LannomexMotion) under the name the sales screen reads: a its easing.
public final class d_2 {
    /**
     * Read once when the class loads, so it does not follow later theme changes.
     */
    public static final m.t_2 a = theme.LannomexMotion.defaultMotion;

    private d_2() {}
}
