// Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under another invented name
// (StockMoveFormContent): as app.layout.SpacedArrangement.
package layouts;

public final class SpacedArrangement extends app.layout.SpacedArrangement {
    public SpacedArrangement(androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical real) {
        super(real);
    }
}
