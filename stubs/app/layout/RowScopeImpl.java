// Stands for androidx.compose.foundation.layout.RowScopeInstance under another invented name (CategoryFormContent, PinEntryContent): as RowScopeInstance.
package app.layout;

public final class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {}

    public app.ui.base.Modifier weight(androidx.compose.ui.Modifier modifier, float weight) {
        return app.ui.base.Modifier.wrap(RowScopeInstance.INSTANCE.weight(modifier, weight));
    }
}
