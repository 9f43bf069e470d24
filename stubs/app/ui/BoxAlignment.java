// Stands for androidx.compose.ui.Alignment (a box's content alignment) under another invented name (PrinterSettingsContent 0):
// as app.modifier.BoxAlignment.
package app.ui;

public final class BoxAlignment extends app.modifier.BoxAlignment {
    BoxAlignment(androidx.compose.ui.Alignment real) {
        super(real);
    }
}
