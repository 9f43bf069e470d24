// Stands for androidx.compose.runtime.internal.ComposableLambda under another invented name: as app.lambdaui.ComposableLambda.
package app.composable;

public final class ComposableLambda extends app.lambdaui.ComposableLambda {
    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
