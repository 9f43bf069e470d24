// Stands for androidx.compose.ui.Modifier.Companion under another invented name (LoginScreenLambda): as ModifierCompanion.
package app.modifier;

public final class EmptyModifier extends Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
