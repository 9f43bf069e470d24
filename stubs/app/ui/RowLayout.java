// Stands for the opening of Compose's inline Row as R8 outlined it (LoginScreenLambda): the layout's group (key), then
// RowKt.rowMeasurePolicy with Arrangement.spacedBy(space) (the spacing app.arrangement.Arrangements makes serves both
// directions) and the vertical alignment.
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import app.measure.MeasureRule;

public final class RowLayout {
    private RowLayout() {}

    public static MeasureRule rowMeasurePolicy(float space, app.paths.Composer composer, int key, Alignment.Vertical alignment,
            app.paths.Composer composer1) {
        composer.startReplaceableGroup(key);
        Arrangement.Horizontal arrangement = (Arrangement.Horizontal) app.arrangement.Arrangements.spacedBy(space).real;
        return new MeasureRule(RowKt.rowMeasurePolicy(arrangement, alignment, composer1, 0));
    }
}
