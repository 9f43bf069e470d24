package W2;

// The theme's semantic colours where a screen reads them (theme.LannomexTheme.currentLannomexSemanticColors), under the
// name the sales screen calls.
public final class i_2 {
    private i_2() {}

    /**
     * Must be called during composition, since it reads the theme through the composer.
     */
    public static theme.LannomexSemanticColors a(I.o_2 composer) {
        return theme.LannomexTheme.currentLannomexSemanticColors(composer);
    }
}
