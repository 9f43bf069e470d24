// Stands for androidx.compose.foundation.layout.Arrangement under another invented name (PairingStepLambda): topArrangement Top;
// spacedBy (PinUnlockContent, CategoryFormContent), the space in dp, as app.arrangement.Arrangements makes it; top Top and
// start Start (CategoryFormContent); rowArrangement Start (SummaryRowContent).
package app.layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final app.arrange.VerticalArrangement topArrangement = new app.arrange.VerticalArrangement(Arrangement.INSTANCE.getTop());

    public static final VerticalArrangement top = new VerticalArrangement(Arrangement.INSTANCE.getTop());
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal rowArrangement = start;

    private Arrangements() {}

    public static SpacingArrangement spacedBy(float space) {
        return new SpacingArrangement((Arrangement.HorizontalOrVertical) app.arrangement.Arrangements.spacedBy(space).real);
    }
}
