// Stands for androidx.compose.ui.layout.LayoutKt under another invented name (PrinterSettingsContent 0): materializerOf, as
// app.measure.Layouts, the lambda as app.lambda.ComposableBlock (a Q.b_2).
package app.layout;

public final class LayoutFactory {
    private LayoutFactory() {}

    public static app.lambda.ComposableBlock materializerOf(androidx.compose.ui.Modifier modifier) {
        return new Q.b_2(app.measure.Layouts.materializerOf(modifier).real);
    }
}
