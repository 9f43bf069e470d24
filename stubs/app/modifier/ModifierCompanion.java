// Stands for androidx.compose.ui.Modifier.Companion under an invented name.
package app.modifier;

public class ModifierCompanion extends Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    /** INSTANCE under PrintOrderContent's name. */
    public static final ModifierCompanion instance = INSTANCE;

    protected ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
