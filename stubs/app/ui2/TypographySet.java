// Stands for androidx.compose.material3.Typography under another invented name (ScreenContentLambda2): as Typography, whose
// bodyStyle (bodyMedium) it gives under the style name that ScreenContentLambda2 reads.
package app.ui2;

public final class TypographySet extends Typography {
    public final app.text.TextStyle2 bodyStyle;

    TypographySet(androidx.compose.material3.Typography real) {
        super(real);
        this.bodyStyle = new app.text.TextStyle2(real.getBodyMedium());
    }
}
