// SettingsDefaultsAction's kinds 6, 16, 20, 25, 28 and on (R8 merged these state setters into it; they read the reports' time format, the day picker's size and the settings' sections), split off: they wait for ReportsScreenKt, DayPickerUi and SettingsScreens; move them back with them.
package app.sales;

import androidx.compose.runtime.MutableState;
import app.settings.ui.SettingsScreens;
import java.text.SimpleDateFormat;
import java.util.List;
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
            case 6:
                SimpleDateFormat timeFormat = ReportsScreenKt.timeFormat;
                state.setValue(Boolean.TRUE);
                return unit;
            case 16:
                float wideSize = DayPickerUi.wideSize;
                state.setValue(Boolean.TRUE);
                return unit;
            case 20:
                List sections = SettingsScreens.sections;
                state.setValue(Boolean.TRUE);
                return unit;
            case 25:
                List sections4 = SettingsScreens.sections;
                state.setValue(Boolean.TRUE);
                return unit;
            case 28:
                List sections5 = SettingsScreens.sections;
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                List sections6 = SettingsScreens.sections;
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
