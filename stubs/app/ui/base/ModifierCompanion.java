// Stands for androidx.compose.ui.Modifier.Companion under another invented name (CategoryFormContent): as app.ui.layout.ModifierCompanion.
package app.ui.base;

public final class ModifierCompanion extends Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
