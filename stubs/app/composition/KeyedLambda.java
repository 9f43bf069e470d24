// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name (ctor: block, tracked, key),
// as Q.b_2.
package app.composition;

public final class KeyedLambda extends Q.b_2 {
    public KeyedLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
