// Stands for androidx.compose.material3.Typography as SalesScreens reads it (labelStyle: labelMedium, the navigation
// rail's label style); wraps the real typography. The tree's src/main/java/app/ui2/Typography.java is a copy of the
// library class with other member names and stays out of the build.
package app.ui2;

import app.textstyle.TextStyle;

public final class Typography {
    public final androidx.compose.material3.Typography real;
    public final TextStyle labelStyle;

    Typography(androidx.compose.material3.Typography real) {
        this.real = real;
        this.labelStyle = new TextStyle(real.getLabelMedium());
    }
}
