// Stands for androidx.compose.foundation.IndicationKt under an invented name (LOCAL_INDICATION: LocalIndication, its
// value given as an app.indication.Indication).
package app.indication;

import androidx.compose.foundation.IndicationKt;
import app.paths.CompositionLocal;

public final class IndicationLocals {
    public static final CompositionLocal<androidx.compose.foundation.Indication> LOCAL_INDICATION =
            new CompositionLocal<>(IndicationKt.getLocalIndication(),
                    value -> new Indication((androidx.compose.foundation.Indication) value));

    private IndicationLocals() {}
}
