// Stands for androidx.compose.ui.Modifier.Companion under another invented name (DayPickerUi: INSTANCE): as
// app.modifier.ModifierCompanion.
package ui;

public final class BaseModifier extends app.modifier.ModifierCompanion {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {}
}
