// Stands for androidx.compose.runtime.internal.ComposableLambda under another invented name (CategoryFormContent): as
// app.lambda.ComposableLambda.
package app.lambdas;

public final class ComposableLambda extends app.lambda.ComposableLambda {
    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
