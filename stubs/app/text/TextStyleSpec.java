// Stands for androidx.compose.ui.text.TextStyle under another invented name (PrinterSettingsContent): as
// app.textstyle.TextStyle.
package app.text;

public final class TextStyleSpec extends app.textstyle.TextStyle {
    public TextStyleSpec(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
