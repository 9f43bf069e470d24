// Stands for androidx.compose.runtime.internal.ComposableLambda under another invented name (ScreenContentLambda and the
// screens' materializers): as app.compose.ComposableLambda (through lambda.ComposableLambda and app.lambda.ComposableBlock); Q.b_2, its obfuscated name,
// extends it.
package composable;

public class ComposableLambda extends lambda.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
