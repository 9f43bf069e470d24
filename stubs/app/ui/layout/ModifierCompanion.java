// Stands for androidx.compose.ui.Modifier.Companion under another invented name (PairingStepLambda): as app.modifier.ModifierCompanion.
package app.ui.layout;

public final class ModifierCompanion extends app.modifier.Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
