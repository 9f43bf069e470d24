/*
 * Captures the arguments of one ReceiptComposables.HeaderCell call and replays that call when
 * invoked with a Composer, ignoring the integer passed in.
 */
package app.product.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StockLabelLambda extends Lambda implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final int firstValue;
    public final int changedBits;
    public final int lastValue;

    public StockLabelLambda(String str, Modifier modifier, int i, int i2, int i3) {
        super(2);
        label = str;
        this.modifier = modifier;
        firstValue = i;
        changedBits = i2;
        lastValue = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets bit 0 of the stored changed flags before updateChangedFlags adjusts them.
        // The replayed call therefore gets these flags rather than the caller's integer.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        ReceiptComposables.HeaderCell(label, app.modifier.Modifier.wrap(modifier), firstValue, app.paths.Composer.wrap(composer), changed, lastValue);
        return Unit.INSTANCE;
    }
}
