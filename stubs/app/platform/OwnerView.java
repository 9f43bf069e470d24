// Stands for androidx.compose.ui.platform.AndroidComposeView (library case merged into app.sales.SalesAction2, unreached).
package app.platform;

public abstract class OwnerView implements app.node.Owner {
    /**
     * This stub always returns null, while the real view gives a placement scope.
     */
    public app.layout.PlacementScope getPlacementScope() {
        return null;
    }
}
