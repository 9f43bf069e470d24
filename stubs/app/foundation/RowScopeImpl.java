// Stands for androidx.compose.foundation.layout.RowScopeInstance under another invented name (PinEntryContent): INSTANCE,
// weight(modifier, weight) filling, as app.layout.RowScopeImpl.
package app.foundation;

public final class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {}

    public app.modifier.Modifier weight(androidx.compose.ui.Modifier modifier, float weight) {
        return app.modifier.Modifier.wrap(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier, weight, true));
    }
}
