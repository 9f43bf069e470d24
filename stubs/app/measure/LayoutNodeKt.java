// Stands for androidx.compose.ui.layout.LayoutKt (contentOf: materializerOf) under another invented name
// (SummaryRowContent): as Layouts, the lambda as app.compose.ContentLambda.
package app.measure;

public final class LayoutNodeKt {
    private LayoutNodeKt() {}

    public static app.compose.ContentLambda contentOf(androidx.compose.ui.Modifier modifier) {
        return new app.compose.ContentLambda(Layouts.materializerOf(modifier).real);
    }
}
