package theme;

// The app's shapes under the name StockMoveFormContent reads them (card: the level card's corners, LannomexSpacing's
// cardShape). Written from its caller.
public final class LannomexShapes {
    public static final x.d_2 card = LannomexSpacing.cardShape;

    private LannomexShapes() {}
}
