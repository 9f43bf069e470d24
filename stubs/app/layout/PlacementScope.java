// Stands for androidx.compose.ui.layout.Placeable.PlacementScope (library case merged into app.sales.SalesAction2, unreached).
package app.layout;

public abstract class PlacementScope {
    /**
     * The empty body places nothing, unlike Compose, whose place positions the placeable at the
     * given offset.
     */
    public static void place(PlacementScope scope, app.node.LookaheadPlaceable placeable, long position) {
    }
}
