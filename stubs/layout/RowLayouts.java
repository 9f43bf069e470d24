// Stands for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under another invented name (ComposableContent 11):
// measurePolicy, as app.arrange.RowPolicies.
package layout;

import measure.LayoutPolicy;

public final class RowLayouts {
    private RowLayouts() {}

    public static LayoutPolicy measurePolicy(Vertical2 arrangement, app.modifier.VerticalAlignment alignment, I.o_2 composer) {
        return new LayoutPolicy(app.arrange.RowPolicies.rowMeasurePolicy(arrangement.horizontal, alignment.real, composer).real);
    }
}
