// Stands for androidx.compose.ui.Modifier under another invented name (ReportsScreenKt): as Modifier.
package app.modifier;

public class UiModifier extends Modifier {
    protected UiModifier(androidx.compose.ui.Modifier real) {
        super(real);
    }

    public static UiModifier wrapUi(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier
                : new UiModifier(modifier instanceof Modifier ? ((Modifier) modifier).real : modifier);
    }
}
