// Stands for androidx.compose.ui.layout.LayoutKt (materializerOf) under another invented name (ReportsScreenKt): as
// Layouts.materializerOf, as app.runtime.ComposableLambda (ReceiptUnknownResultContent's name; a Q.b_2 and so an
// app.compose.ComposableLambda, ReportsScreenKt's).
package app.measure;

public final class LayoutKt {
    private LayoutKt() {}

    public static app.runtime.ComposableLambda materializerOf(androidx.compose.ui.Modifier modifier) {
        return new app.runtime.ComposableLambda(Layouts.materializerOf(modifier).real);
    }
}
