// Stands for androidx.compose.foundation.layout.RowScopeInstance under another invented name (ComposableContent 11): weight,
// as app.foundation.RowScopeInstance's.
package layout;

public final class ComposeBox {
    public static final ComposeBox INSTANCE = new ComposeBox();

    private ComposeBox() {}

    public app.modifier.Modifier weight(androidx.compose.ui.Modifier modifier, float weight) {
        return app.foundation.RowScopeInstance.INSTANCE.weight(modifier, weight);
    }
}
