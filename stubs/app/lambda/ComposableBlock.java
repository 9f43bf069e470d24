// Stands for androidx.compose.runtime.internal.ComposableLambda under another invented name (PrinterSettingsContent's field
// slots): as app.compose.ComposableLambda, which it extends (made from a block, or around the real lambda);
// composable.ComposableLambda, and so Q.b_2, extend it (the top bar's slots take the header's Q.b_2 lambdas).
package app.lambda;

public class ComposableBlock extends app.compose.ComposableLambda {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    protected ComposableBlock(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
