// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under another invented name (ReceiptUnknownResultContent):
// as Q.b_2; app.compose.ComposableBlock extends it.
package app.runtime;

public class ComposableLambda extends Q.b_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
