// Stands for androidx.compose.runtime.internal.ComposableLambda under another invented name (RoleSelectorContent): as
// app.runtime.ComposableLambda (a Q.b_2), as ComposableBody.
package lambdas;

public final class ComposableLambda extends app.runtime.ComposableLambda {
    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
