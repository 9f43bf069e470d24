// Stands for androidx.compose.material3.Typography as SalesScreens reads it (labelStyle: labelMedium, the navigation
// rail's label style; bodyMedium, labelMedium as the settings read them); wraps the real typography. The tree's src/main/java/app/ui2/Typography.java is a copy of the
// library class with other member names and stays out of the build.
package app.ui2;

import app.textstyle.TextStyle;

public final class Typography {
    public final androidx.compose.material3.Typography real;
    public final TextStyle labelStyle;
    public final app.text.TextStyle2 bodyMedium;
    public final app.text.TextStyle2 labelMedium;

    Typography(androidx.compose.material3.Typography real) {
        this.real = real;
        this.labelStyle = new TextStyle(real.getLabelMedium());
        this.bodyMedium = new app.text.TextStyle2(real.getBodyMedium());
        this.labelMedium = new app.text.TextStyle2(real.getLabelMedium());
    }
}
