// Stands for androidx.compose.ui.Modifier under another invented name (PrinterSettingsContent 0): app.modifier.Modifier, the
// wrapper the layout stand-ins give back, is one.
package app.ui;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
