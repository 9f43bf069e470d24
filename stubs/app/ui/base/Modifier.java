// Stands for androidx.compose.ui.Modifier under another invented name (CategoryFormContent): as app.modifier.Modifier.
package app.ui.base;

public class Modifier extends app.modifier.Modifier {
    protected Modifier(androidx.compose.ui.Modifier real) {
        super(real);
    }

    public static Modifier wrap(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : new Modifier(modifier);
    }

    @Override
    public Modifier then(androidx.compose.ui.Modifier other) {
        return wrap(real.then(other));
    }
}
