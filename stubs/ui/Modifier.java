// Stands for androidx.compose.ui.Modifier under another invented name (PanelSettings, StockMoveFormContent):
// app.modifier.Modifier, the wrapper the layout stand-ins give back, is one.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
