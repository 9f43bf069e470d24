// Stands for androidx.compose.foundation.layout.RowScopeInstance under another invented name (NumericKeypad): a, the
// instance; b weight(modifier, weight) filling, as app.foundation.RowScopeInstance's weight, which it extends.
package layout;

public final class RowScopeImpl extends app.foundation.RowScopeInstance {
    public static final RowScopeImpl a = new RowScopeImpl();

    private RowScopeImpl() {}

    public app.modifier.Modifier b(androidx.compose.ui.Modifier modifier, float weight) {
        return weight(modifier, weight);
    }
}
