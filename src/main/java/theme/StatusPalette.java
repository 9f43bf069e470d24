package theme;

// The stocktake's status colours of the current theme (LannomexTheme's semantic colours). Written from its callers (StocktakeScreens).
public final class StatusPalette {
    private StatusPalette() {}

    public static StatusColors current(I.o_2 composer) {
        // A new object on every call, built from the semantic colours current in this composition.
        return new StatusColors(LannomexTheme.currentLannomexSemanticColors(composer));
    }
}
