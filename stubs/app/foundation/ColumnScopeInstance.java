// Stands for androidx.compose.foundation.layout.ColumnScopeInstance under an invented name (SalesScreenContent2): weight,
// the library's LayoutWeightElement, as app.modifier.Modifier.
package app.foundation;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ColumnScopeInstance {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {}

    /**
     * Unlike Compose, a weight of zero or less is not rejected.
     */
    public app.modifier.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return app.modifier.Modifier.wrap(modifier.then(new LayoutWeightElement(weight, fill)));
    }
}
