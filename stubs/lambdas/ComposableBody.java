// Stands for androidx.compose.runtime.internal.ComposableLambda under another invented name (DayPickerUi: the materializer
// measure.Layouts gives): as app.runtime.ComposableLambda (a Q.b_2).
package lambdas;

public final class ComposableBody extends app.runtime.ComposableLambda {
    public ComposableBody(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
