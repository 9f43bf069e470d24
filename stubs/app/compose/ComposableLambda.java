// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name: Q.b_2.
package app.compose;

public final class ComposableLambda extends Q.b_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
