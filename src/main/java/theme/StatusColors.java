package theme;

// The stocktake's status colours (StocktakeScreens: the progress of the counted lines, a count the panel refused; SearchResultsContent:
// the error banner), from the theme's semantic colours (StatusPalette.current). Written from its callers.
public final class StatusColors {
    public final long progress;
    public final long rejectedBackground;
    public final long rejectedContent;
    public final long errorContainer;

    public StatusColors(LannomexSemanticColors semantic) {
        // The values are copied as longs when the object is built, so a StatusColors keeps the
        // colours of the theme it was made in.
        this.progress = semantic.success;
        this.rejectedBackground = semantic.dangerContainer;
        this.rejectedContent = semantic.onDangerContainer;
        // errorContainer repeats rejectedBackground's value, so a theme change moves both.
        this.errorContainer = semantic.dangerContainer;
    }
}
