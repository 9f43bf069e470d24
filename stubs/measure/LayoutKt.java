// Stands for androidx.compose.ui.layout.LayoutKt (modifierMaterializer: materializerOf) under another invented name
// (StockMoveFormContent): as app.measure.Layouts, the lambda as composable.ComposableLambda.
package measure;

import composable.ComposableLambda;

public final class LayoutKt {
    private LayoutKt() {}

    public static ComposableLambda modifierMaterializer(androidx.compose.ui.Modifier modifier) {
        return new ComposableLambda(app.measure.Layouts.materializerOf(modifier).real);
    }
}
