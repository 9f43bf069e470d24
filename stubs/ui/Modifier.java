// Stands for androidx.compose.ui.Modifier under another invented name (PanelSettings): app.modifier.Modifier implements it.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
