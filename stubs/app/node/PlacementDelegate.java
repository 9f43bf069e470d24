// Stands for androidx.compose.ui.node.LayoutNodeLayoutDelegate.LookaheadPassDelegate (library case merged into app.sales.SalesAction2, unreached).
package app.node;

public final class PlacementDelegate {
    public Object layoutNode;

    private PlacementDelegate() {}

    /**
     * Always null here, unlike the real pass delegate, which gives its layout node's outer
     * coordinator.
     */
    public Coordinator outerCoordinator() {
        return null;
    }
}
