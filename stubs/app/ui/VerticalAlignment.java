// Stands for androidx.compose.ui.Alignment.Vertical under another invented name (PrinterSettingsContent 0): as
// app.modifier.VerticalAlignment.
package app.ui;

public final class VerticalAlignment extends app.modifier.VerticalAlignment {
    VerticalAlignment(androidx.compose.ui.Alignment.Vertical real) {
        super(real);
    }
}
