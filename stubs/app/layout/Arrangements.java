// Stands for androidx.compose.foundation.layout.Arrangement under another invented name (PairingStepLambda): topArrangement Top;
// spacedBy (PinUnlockContent), the space in dp, as app.arrangement.Arrangements makes it.
package app.layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final app.arrange.VerticalArrangement topArrangement = new app.arrange.VerticalArrangement(Arrangement.INSTANCE.getTop());

    private Arrangements() {}

    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement((Arrangement.HorizontalOrVertical) app.arrangement.Arrangements.spacedBy(space).real);
    }
}
