// Stands for androidx.compose.foundation.layout.Arrangement under another invented name (SalesScreenContent2): start Start,
// top Top.
package app.foundation;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final HorizontalArrangement start = new HorizontalArrangement(Arrangement.INSTANCE.getStart());
    public static final app.arrange.VerticalArrangement top = new app.arrange.VerticalArrangement(Arrangement.INSTANCE.getTop());

    private Arrangements() {}

    /** spacedBy(space dp) (PinEntryContent's buttons), as app.arrangement.Arrangements.spacedBy. */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement((Arrangement.HorizontalOrVertical) app.arrangement.Arrangements.spacedBy(space).real);
    }
}
