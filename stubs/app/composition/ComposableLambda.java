// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under another invented name (app.sales.ComposableLambdas;
// ctor: block, tracked, key), as Q.b_2.
package app.composition;

public final class ComposableLambda extends Q.b_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
