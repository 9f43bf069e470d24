// Stands for androidx.compose.foundation.layout.RowScopeInstance under an invented name (SalesScreenContent2): weight
// (filling), the library's LayoutWeightElement, as app.modifier.Modifier.
package app.foundation;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {}

    public app.modifier.Modifier weight(androidx.compose.ui.Modifier modifier, float weight) {
        return app.modifier.Modifier.wrap(modifier.then(new LayoutWeightElement(weight, true)));
    }
}
