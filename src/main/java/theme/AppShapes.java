package theme;

// The app's shapes under the names the stocktake reads them (field: the frame of the quantity counted, StocktakeScreens.AddLineRow;
// banner: the error banner over the lines, SearchResultsContent): LannomexSpacing's small corners. Written from its callers.
public final class AppShapes {
    /**
     * Both names share spaceSmall, so changing it changes the count frame and the error banner
     * together.
     */
    public static final x.d_2 field = LannomexSpacing.spaceSmall;
    public static final x.d_2 banner = LannomexSpacing.spaceSmall;

    private AppShapes() {}
}
