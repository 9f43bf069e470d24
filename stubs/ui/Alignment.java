// Stands for androidx.compose.ui.Alignment (a box's content alignment) under another invented name (PanelSettings): as
// app.modifier.BoxAlignment.
package ui;

public final class Alignment extends app.modifier.BoxAlignment {
    Alignment(androidx.compose.ui.Alignment real) {
        super(real);
    }
}
