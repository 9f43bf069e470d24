// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under another invented name (ComposableLambdaCache;
// ctor: block, tracked, key): as app.runtime.ComposableLambda (a Q.b_2).
package app.compose;

public final class ComposableBlock extends app.runtime.ComposableLambda {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
