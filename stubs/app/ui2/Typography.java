// Stands for androidx.compose.material3.Typography as SalesScreens reads it (labelStyle: labelMedium, the navigation
// rail's label style) and the onboarding forms read it (headline: headlineSmall, body: bodyMedium; headlineSmall,
// headlineMedium, bodyMedium, bodyLarge) and the settings (bodyMedium, labelMedium) and the VAT PIN dialog (headingStyle:
// headlineSmall, bodyStyle: bodyMedium) and the category editor (title: titleLarge, label: labelLarge, caption: bodySmall,
// overline: labelSmall) and the reports (titleMedium; subtitle: titleSmall) and the stock move form and the goods receipt
// (headlineSmall, titleMedium, titleSmall, bodyMedium, bodySmall, labelMedium, bodyLarge as text.TextStyle2, which is each
// of the other style names), the stocktake's quantity row (itemTitle titleMedium, amount headlineSmall, unit titleMedium),
// ScreenItemContent's header row (headerStyle: titleLarge, a top bar's title style, as no file names it) and the floor's side
// panel (titleSmall); wraps the real typography; it is AppTypography, SummaryRowContent's and PrinterSettingsContent's
// name (and so G.Z5, the obfuscated name). The tree's src/main/java/app/ui2/Typography.java is a copy of the library class with other member names and stays
// out of the build. TypographySet, another of its names, extends it.
package app.ui2;

import app.textstyle.TextStyle;

public class Typography extends AppTypography {
    public final TextStyle labelStyle;
    public final app.textstyle.TextStyle2 headline;
    public final app.textstyle.TextStyle2 body;
    public final text.TextStyle2 headlineSmall;
    public final app.text.TextStyleHolder headlineMedium;
    public final text.TextStyle2 bodyMedium;
    public final text.TextStyle2 titleMedium;
    public final text.TextStyle2 titleSmall;
    public final text.TextStyle2 bodyLarge;
    public final app.text.TextStyle headingStyle;
    public final text.TextStyle2 bodyStyle;
    public final app.text.TextStyle2 title;
    public final app.text.TextStyle2 label;
    public final app.text.TextStyle2 caption;
    public final app.text.TextStyle2 overline;
    public final app.text.TextStyle subtitle;
    public final app.text.TextStyle2 itemTitle;
    public final app.text.TextStyle2 amount;
    public final app.text.TextStyle2 unit;
    public final app.text.TextStyle headerStyle;

    Typography(androidx.compose.material3.Typography real) {
        super(real);
        this.labelStyle = new TextStyle(real.getLabelMedium());
        this.headline = new app.textstyle.TextStyle2(real.getHeadlineSmall());
        this.body = new app.textstyle.TextStyle2(real.getBodyMedium());
        this.headlineSmall = new text.TextStyle2(real.getHeadlineSmall());
        this.headlineMedium = new app.text.TextStyleHolder(real.getHeadlineMedium());
        this.bodyMedium = new text.TextStyle2(real.getBodyMedium());
        this.titleMedium = new text.TextStyle2(real.getTitleMedium());
        this.titleSmall = new text.TextStyle2(real.getTitleSmall());
        this.bodyLarge = new text.TextStyle2(real.getBodyLarge());
        this.headingStyle = new app.text.TextStyle(real.getHeadlineSmall());
        this.bodyStyle = new text.TextStyle2(real.getBodyMedium());
        this.title = new app.text.TextStyle2(real.getTitleLarge());
        this.label = new app.text.TextStyle2(real.getLabelLarge());
        this.caption = new app.text.TextStyle2(real.getBodySmall());
        this.overline = new app.text.TextStyle2(real.getLabelSmall());
        this.subtitle = new app.text.TextStyle(real.getTitleSmall());
        this.itemTitle = new app.text.TextStyle2(real.getTitleMedium());
        this.amount = new app.text.TextStyle2(real.getHeadlineSmall());
        this.unit = new app.text.TextStyle2(real.getTitleMedium());
        this.headerStyle = new app.text.TextStyle(real.getTitleLarge());
    }
}
