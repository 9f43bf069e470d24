// Stands for androidx.compose.ui.Modifier.Companion under another invented name (PrinterSettingsContent 0): as
// app.modifier.Modifier around it.
package app.ui;

public final class EmptyModifier extends app.modifier.Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
