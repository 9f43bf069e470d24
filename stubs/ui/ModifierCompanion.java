// Stands for androidx.compose.ui.Modifier.Companion under another invented name (StockMoveFormContent): as
// app.modifier.ModifierCompanion.
package ui;

public final class ModifierCompanion extends app.modifier.ModifierCompanion {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {}
}
