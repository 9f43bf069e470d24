// Stands for androidx.compose.ui.Modifier.Companion under another invented name (UserFormContent): as
// app.modifier.ModifierCompanion.
package app.layout;

public final class ModifierCompanion extends app.modifier.ModifierCompanion {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {}
}
