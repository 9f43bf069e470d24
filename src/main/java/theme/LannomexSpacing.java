package theme;

public abstract class LannomexSpacing {
    /**
     * The shape fields below reuse these instances, so cardShape is the same object as spaceSmall.
     */
    public static final x.d_2 spaceNone = x.e_2.a(0);
    public static final x.d_2 spaceSmall = x.e_2.a(12);
    public static final x.d_2 spaceMedium = x.e_2.a(16);
    public static final x.d_2 spaceLarge = x.e_2.a(20);
    public static final x.d_2 spaceXLarge = x.e_2.a(28);
    /** A card's corners (CategoryComponents.categoryCard). */
    public static final x.d_2 cardShape = spaceSmall;
    // The cart's totals panel (ReceiptScreen): the medium corners.
    public static final x.d_2 panelShape = spaceMedium;
    // A dialog's surface (ConstrainedPinContent, the VAT PIN dialog): the largest corners.
    public static final x.d_2 dialogShape = spaceXLarge;

    // A settings row's padding (dp; SettingsSectionsContent's high-contrast row).
    public static final float rowPadding = 12;

    // Arrangement.spacedBy (dp) under the name ComposableContent 11 calls it (its row of report buttons).
    public static layout.Vertical2 spacedBy(int space) {
        // Unwraps .real and casts it; the cast fails if that value is not a HorizontalOrVertical.
        return new layout.Vertical2((androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical)
                app.arrangement.Arrangements.spacedBy(space).real);
    }

    public static x.d_2 getSpaceSmall() {
        return spaceSmall;
    }
}
