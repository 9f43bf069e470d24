package W2;

// The theme's palette (theme.ForegroundChecker) under the name the reservation form reads (ReservationDialogContent): b the
// warning colour (a table's seats exceeded), c the info colour (the chosen term), g the danger colour (an overlapping booking).
public final class a_2 {
    /**
     * The danger colour is a field, while the warning and info colours come from methods. Callers
     * read each one in its own form.
     */
    public static final long g = theme.ForegroundChecker.lightDanger;

    private a_2() {}

    /**
     * Always the light-scheme colour, whatever the theme in use.
     */
    public static long b() {
        return theme.ForegroundChecker.lightWarning;
    }

    public static long c() {
        return theme.ForegroundChecker.lightInfo;
    }
}
