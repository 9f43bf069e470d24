// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal under another invented name (StockMoveFormContent):
// as app.foundation.HorizontalArrangement.
package layouts;

public final class HorizontalArrangement extends app.foundation.HorizontalArrangement {
    public HorizontalArrangement(androidx.compose.foundation.layout.Arrangement.Horizontal real) {
        super(real);
    }
}
