// Stands for androidx.compose.material3.Typography under another invented name (PrinterSettingsContent): as Typography, with
// caption (bodySmall) under the style name it reads, and as ComposableContent reads it (captionStyle); LocalAppTypography.local gives it.
package app.ui2;

public final class AppTypography extends Typography {
    public final app.text.TextStyleSpec caption;
    /** bodySmall under ComposableContent's name. */
    public final app.textstyle.TextStyle2 captionStyle;

    AppTypography(androidx.compose.material3.Typography real) {
        super(real);
        this.caption = new app.text.TextStyleSpec(real.getBodySmall());
        this.captionStyle = new app.textstyle.TextStyle2(real.getBodySmall());
    }
}
