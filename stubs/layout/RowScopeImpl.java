// Stands for androidx.compose.foundation.layout.RowScopeInstance under another invented name (NumericKeypad): a, the
// instance; b weight(modifier, weight) filling, as app.layout.RowScopeImpl.weight.
package layout;

public final class RowScopeImpl {
    public static final RowScopeImpl a = new RowScopeImpl();

    private RowScopeImpl() {}

    public app.modifier.Modifier b(androidx.compose.ui.Modifier modifier, float weight) {
        return app.modifier.Modifier.wrap(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier, weight, true));
    }
}
