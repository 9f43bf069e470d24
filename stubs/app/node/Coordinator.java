// Stands for androidx.compose.ui.node.NodeCoordinator (library case merged into app.sales.SalesAction2, unreached).
package app.node;

public abstract class Coordinator extends ScopedPlaceable {
    public Coordinator wrappedBy;

    /**
     * Always null here, unlike NodeCoordinator, whose lookahead delegate exists inside a lookahead
     * scope.
     */
    public LookaheadPlaceable getLookaheadDelegate() {
        return null;
    }
}
