// Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (Arrangement.spacedBy) under an invented
// name (PinUnlockContent): a column's arrangement as app.arrange.VerticalArrangement, a row's as horizontal;
// SpacingArrangement and layout.Vertical2, its other names, extend it.
package app.layout;

import androidx.compose.foundation.layout.Arrangement;

public class SpacedArrangement extends app.arrange.VerticalArrangement {
    public final Arrangement.Horizontal horizontal;

    protected SpacedArrangement(Arrangement.HorizontalOrVertical real) {
        super(real);
        this.horizontal = real;
    }
}
