// Stands for androidx.compose.ui.node.LookaheadDelegate (library case merged into app.sales.SalesAction2, unreached).
package app.node;

public abstract class LookaheadPlaceable extends ScopedPlaceable {
}
