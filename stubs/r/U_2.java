// Stands for androidx.compose.foundation.layout.RowScope (a weight(modifier, weight), filling), as r.V_2.b; a button's
// content lambda casts its RowScope receiver to it, so the buttons hand it a U_2 around the real scope, which it hands on.
package r;

import androidx.compose.foundation.layout.RowScope;

public final class U_2 implements RowScope {
    private final RowScope scope;

    public U_2(RowScope scope) {
        this.scope = scope;
    }

    public static U.o_2 a(V_2 scope, androidx.compose.ui.Modifier modifier, float weight) {
        return scope.b(modifier, weight);
    }

    @Override
    public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return scope.weight(modifier, weight, fill);
    }

    @Override
    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment.Vertical alignment) {
        return scope.align(modifier, alignment);
    }

    @Override
    public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.HorizontalAlignmentLine line) {
        return scope.alignBy(modifier, line);
    }

    @Override
    public androidx.compose.ui.Modifier alignByBaseline(androidx.compose.ui.Modifier modifier) {
        return scope.alignByBaseline(modifier);
    }

    @Override
    public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 alignmentLineBlock) {
        return scope.alignBy(modifier, alignmentLineBlock);
    }
}
