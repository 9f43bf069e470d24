// Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under another invented name (NumericKeypad):
// as app.layout.SpacedArrangement.
package layout;

public final class SpacedArrangement extends app.layout.SpacedArrangement {
    SpacedArrangement(androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical real) {
        super(real);
    }
}
