// Stands for androidx.compose.ui.node.LookaheadCapablePlaceable (library case merged into app.sales.SalesAction2, unreached).
package app.node;

public abstract class ScopedPlaceable {
    public app.layout.PlacementScope placementScope;
}
