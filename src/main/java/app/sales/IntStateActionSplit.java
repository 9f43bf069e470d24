package app.sales;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * IntStateAction's variants 0 and 1 (R8 merged them into it): the captured int written into the
 * captured state as text. Kept apart while the sales screen (SalesComposablesKt) is out of the
 * build; move them back with it.
 */
public final class IntStateActionSplit extends Lambda implements Function0 {
    public final int value;
    public final MutableState state;
    public final int variant;

    public IntStateActionSplit(int value, MutableState state, int variant) {
        super(0);
        this.variant = variant;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        int value = this.value;
        switch (this.variant) {
            case 0:
                String text = String.valueOf(value);
                float minDialogWidth = SalesComposablesKt.minDialogWidth;
                state.setValue(text);
                return unit;
            default:
                String text2 = String.valueOf(value);
                float minDialogWidth2 = SalesComposablesKt.minDialogWidth;
                state.setValue(text2);
                return unit;
        }
    }
}
