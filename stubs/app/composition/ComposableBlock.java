// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under another invented name (app.settings.ui.TextStyles,
// ButtonStyles; ctor: block, tracked, key), as Q.b_2.
package app.composition;

public final class ComposableBlock extends Q.b_2 {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
