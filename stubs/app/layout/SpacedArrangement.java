// Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (Arrangement.spacedBy) under an invented
// name (PinUnlockContent): a column's arrangement as app.arrange.VerticalArrangement, a row's as horizontal.
package app.layout;

import androidx.compose.foundation.layout.Arrangement;

public final class SpacedArrangement extends app.arrange.VerticalArrangement {
    public final Arrangement.Horizontal horizontal;

    SpacedArrangement(Arrangement.HorizontalOrVertical real) {
        super(real);
        this.horizontal = real;
    }
}
