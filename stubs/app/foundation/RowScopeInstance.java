// Stands for androidx.compose.foundation.layout.RowScopeInstance under an invented name (SalesScreenContent2): weight
// (filling), the library's LayoutWeightElement, as app.modifier.Modifier; layout.RowScopeImpl extends it.
package app.foundation;

import androidx.compose.foundation.layout.LayoutWeightElement;

public class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    protected RowScopeInstance() {}

    /**
     * Fill is always true, and zero weight is accepted.
     */
    public app.modifier.Modifier weight(androidx.compose.ui.Modifier modifier, float weight) {
        return app.modifier.Modifier.wrap(modifier.then(new LayoutWeightElement(weight, true)));
    }
}
