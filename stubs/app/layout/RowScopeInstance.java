// Stands for androidx.compose.foundation.layout.RowScopeInstance under another invented name (PinUnlockContent): weight, as
// app.foundation.RowScopeInstance's.
package app.layout;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {}

    public app.modifier.Modifier weight(androidx.compose.ui.Modifier modifier, float weight) {
        return app.foundation.RowScopeInstance.INSTANCE.weight(modifier, weight);
    }
}
