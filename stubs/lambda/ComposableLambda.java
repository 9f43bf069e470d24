// Stands for androidx.compose.runtime.internal.ComposableLambda under another invented name (NumericKeypad: a key's content,
// the modifier's materializer): as app.lambda.ComposableBlock, which it extends; composable.ComposableLambda, and so Q.b_2,
// extend it.
package lambda;

public class ComposableLambda extends app.lambda.ComposableBlock {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
