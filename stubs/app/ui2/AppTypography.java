// Stands for androidx.compose.material3.Typography under another invented name (SummaryRowContent: captionStyle bodySmall,
// valueStyle titleMedium, detailStyle bodyMedium, the body text, as no caller names it otherwise; PrinterSettingsContent: caption bodySmall, the top bar's title titleLarge and body bodyMedium;
// ComposableContent: captionStyle; StockScreenLambda 4 and 5: bodySmall, labelMedium, as text.TextStyle2): as G.Z5, the obfuscated name; Typography, the one typography the stand-ins make
// (LocalAppTypography), extends it.
package app.ui2;

public abstract class AppTypography extends G.Z5 {
    public final app.text.TextAppearance captionStyle;
    public final app.text.TextAppearance valueStyle;
    public final app.text.TextAppearance detailStyle;
    public final app.text.TextStyleSpec caption;
    public final app.text.TextStyleSpec title;
    public final app.text.TextStyleSpec body;
    public final text.TextStyle2 bodySmall;
    public final text.TextStyle2 labelMedium;

    protected AppTypography(androidx.compose.material3.Typography real) {
        super(real);
        this.captionStyle = new app.text.TextAppearance(real.getBodySmall());
        this.valueStyle = new app.text.TextAppearance(real.getTitleMedium());
        this.detailStyle = new app.text.TextAppearance(real.getBodyMedium());
        this.caption = new app.text.TextStyleSpec(real.getBodySmall());
        this.title = new app.text.TextStyleSpec(real.getTitleLarge());
        this.body = new app.text.TextStyleSpec(real.getBodyMedium());
        this.bodySmall = new text.TextStyle2(real.getBodySmall());
        this.labelMedium = new text.TextStyle2(real.getLabelMedium());
    }
}
