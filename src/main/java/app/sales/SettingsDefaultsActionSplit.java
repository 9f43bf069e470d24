// SettingsDefaultsAction's kind 16 (R8 merged this state setter into it; it reads the day picker's size), split off: it needs DayPickerUi.wideSize, and DayPickerUi stays out.
package app.sales;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Action that writes a fixed value (a flag, an amount string or null), chosen by the variant,
 * into the captured state.
 */
public final class SettingsDefaultsActionSplit extends Lambda implements Function0 {
    public final int variant;
    public final MutableState state;

    public SettingsDefaultsActionSplit(MutableState state, int variant) {
        super(0);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.variant) {
            case 16:
                float wideSize = DayPickerUi.wideSize;
                state.setValue(Boolean.TRUE);
                return unit;
            default:
                throw new IllegalStateException();
        }
    }
}
