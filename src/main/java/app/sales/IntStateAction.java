/*
 * Acts as a no-argument Compose callback that stores its captured int into its captured
 * MutableState. Each invoke repeats the same write and returns Unit, so calling it twice leaves
 * the state unchanged after the first call.
 */
package app.sales;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Writes the captured int into the captured state, as text for variants 0 and 1 and as a number
 * otherwise.
 */
public final class IntStateAction extends Lambda implements Function0 {
    public final int value;
    public final MutableState state;
    public final int variant;

    public IntStateAction(int value, MutableState state, int variant) {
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
        // The state's type must match the variant. Variants 0 and 1 store the decimal text, so 42
        // becomes "42". Variant 2 and every other value store the boxed int itself.
        switch (this.variant) {
            case 0:
                String text = String.valueOf(value);
                float minDialogWidth = SalesComposablesKt.minDialogWidth;
                state.setValue(text);
                return unit;
            case 1:
                String text2 = String.valueOf(value);
                float minDialogWidth2 = SalesComposablesKt.minDialogWidth;
                state.setValue(text2);
                return unit;
            case 2:
                state.setValue(value);
                return unit;
            default:
                state.setValue(value);
                return unit;
        }
    }
}
