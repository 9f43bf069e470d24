// Stands for androidx.compose.foundation.layout.Arrangement under another invented name (PairingStepLambda): topArrangement Top.
package app.layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final app.arrange.VerticalArrangement topArrangement = new app.arrange.VerticalArrangement(Arrangement.INSTANCE.getTop());

    private Arrangements() {}
}
