// Stands for androidx.compose.ui.Modifier.Companion under another invented name (EmployeeManageContent): EMPTY, as
// ModifierCompanion.
package app.modifier;

public final class ModifierRoot extends ModifierCompanion {
    public static final ModifierRoot EMPTY = new ModifierRoot();

    private ModifierRoot() {}
}
