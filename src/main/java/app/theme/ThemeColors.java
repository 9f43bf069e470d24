package app.theme;

// The colour of a category tile with no category of its own (the rail's "Główne", LazyItemContent): the Material3 light
// scheme's primary, packed; the return dialog's (RefundDialogContent) note on earlier returns in the warning colour and the
// refund's amount in the takings' balance colour; an occupied table's "Zajęty" and its total (RoomOrderContent) in the danger colour.
public final class ThemeColors {
    /**
     * The L suffix keeps the ARGB literal a positive long; as a Java int it would be negative.
     */
    public static final long categoryDefault = app.graphics.ColorParser.parseColor(0xFF6750A4L);

    public static final long noticeColor = theme.ForegroundChecker.lightWarning;
    public static final long highlightColor = theme.Palette.balanceColor;
    public static final long red = theme.ForegroundChecker.lightDanger;

    /**
     * Holds constants only and has no instances.
     */
    private ThemeColors() {}
}
