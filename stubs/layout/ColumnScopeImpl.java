// Stands for androidx.compose.foundation.layout.ColumnScopeInstance under an invented name (NumericKeypad): a, a ColumnScope
// (as app.layout.ColumnScope, ScreenContentLambda 3's name) handing each member on to the instance.
package layout;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class ColumnScopeImpl implements app.layout.ColumnScope {
    public static final ColumnScopeImpl a = new ColumnScopeImpl();

    private ColumnScopeImpl() {}

    /**
     * weight returns the library's modifier wrapped in app.modifier.Modifier, where
     * ColumnScopeInstance.weight returns a plain Modifier.
     */
    @Override
    public app.modifier.Modifier weight(Modifier modifier, float weight, boolean fill) {
        return app.modifier.Modifier.wrap(ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, androidx.compose.ui.layout.VerticalAlignmentLine alignmentLine) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, kotlin.jvm.functions.Function1<? super androidx.compose.ui.layout.Measured, Integer> alignmentLineBlock) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }
}
