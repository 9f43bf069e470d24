// Stands for androidx.compose.ui.Modifier.Companion under another invented name (RoleSelectorContent: instance), as
// app.modifier.ModifierCompanion.
package modifiers;

public final class EmptyModifier extends app.modifier.ModifierCompanion {
    public static final EmptyModifier instance = new EmptyModifier();

    private EmptyModifier() {}
}
