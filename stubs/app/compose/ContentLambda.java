// Stands for androidx.compose.runtime.internal.ComposableLambda under another invented name (SummaryRowContent's
// materializer): as ComposableLambda.
package app.compose;

public final class ContentLambda extends ComposableLambda {
    public ContentLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
