// Stands for androidx.compose.foundation.layout.Arrangement.Vertical under another invented name: as app.arrange.VerticalArrangement.
package app.arrangement;

import androidx.compose.foundation.layout.Arrangement;

public final class VerticalArrangement extends app.arrange.VerticalArrangement {
    public VerticalArrangement(Arrangement.Vertical real) {
        super(real);
    }
}
