// Stands for androidx.compose.runtime.internal.ComposableLambda; wraps the real one.
package app.lambdaui;

public class ComposableLambda {
    public final androidx.compose.runtime.internal.ComposableLambda real;

    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        this.real = real;
    }
}
