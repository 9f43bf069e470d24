// Stands for androidx.compose.ui.Modifier.Companion under another invented name (NumericKeypad): a, as app.modifier.EmptyModifier.
package ui;

public final class EmptyModifier {
    public static final app.modifier.EmptyModifier a = app.modifier.EmptyModifier.INSTANCE;

    private EmptyModifier() {}
}
