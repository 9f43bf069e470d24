package app.theme;

// The colour of a category tile with no category of its own (the rail's "Główne", LazyItemContent): the Material3 light
// scheme's primary, packed.
public final class ThemeColors {
    public static final long categoryDefault = app.graphics.ColorParser.parseColor(0xFF6750A4L);

    private ThemeColors() {}
}
