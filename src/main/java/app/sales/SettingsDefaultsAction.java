/*
 * Lets one class serve many settings controls. Each instance captures a MutableState and a
 * variant, and invoke writes that variant's fixed value into the state and returns Unit. The class
 * also implements S1.a_2, whose d method forwards to invoke, so both entry points behave the same.
 * The caller must pair each variant with a state of a matching type, because Boolean, String and
 * null values are written without any check.
 */
package app.sales;

import androidx.compose.runtime.MutableState;
import java.text.SimpleDateFormat;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.settings.ui.SettingsScreens;

/**
 * Action that writes a fixed value (a flag, an amount string or null), chosen by the variant,
 * into the captured state.
 */
public final class SettingsDefaultsAction extends Lambda implements Function0, S1.a_2 {
    /**
     * The variant is fixed at construction and decides the value on every call. Reusing one
     * instance always writes the same value.
     */
    public final int variant;
    public final MutableState state;

    public SettingsDefaultsAction(MutableState state, int variant) {
        super(0);
        this.variant = variant;
        this.state = state;
    }

    /**
     * d forwards to invoke, so a caller going through S1.a_2 gets the same write and the same Unit
     * result.
     */
    @Override
    public final Object d() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // The mapping is as follows. TRUE is written for 0, 2, 6, 9, 10, 13, 16, 20, 22, 23 and
        // 25. FALSE is written for 1, 7, 11, 12, 14, 15, 17, 18, 19, 21, 26, 28 and the default.
        // Strings are written for 3 to 5, and null for 8, 24 and 27.
        switch (this.variant) {
            case 0:
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(Boolean.TRUE);
                return unit;
            // The amount presets are stored as decimal strings, not numbers, so the target state
            // must hold text. For example, variant 4 stores "10000".
            case 3:
                state.setValue("5000");
                return unit;
            case 4:
                state.setValue("10000");
                return unit;
            case 5:
                state.setValue("20000");
                return unit;
            case 6:
                SimpleDateFormat timeFormat = ReportsScreenKt.timeFormat;
                state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                // Variants 8, 24 and 27 clear the state to null, so any state used with them must
                // accept null.
                state.setValue(null);
                return unit;
            case 9:
                float minDialogWidth = SalesComposablesKt.minDialogWidth;
                state.setValue(Boolean.TRUE);
                return unit;
            case 10:
                float minDialogWidth2 = SalesComposablesKt.minDialogWidth;
                state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                float minDialogWidth3 = SalesComposablesKt.minDialogWidth;
                state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(Boolean.TRUE);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                List sections = SettingsScreens.sections;
                state.setValue(Boolean.TRUE);
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                List sections2 = SettingsScreens.sections;
                state.setValue(Boolean.TRUE);
                return unit;
            case 23:
                List sections3 = SettingsScreens.sections;
                state.setValue(Boolean.TRUE);
                return unit;
            case 24:
                state.setValue(null);
                return unit;
            case 25:
                List sections4 = SettingsScreens.sections;
                state.setValue(Boolean.TRUE);
                return unit;
            case 26:
                state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                state.setValue(null);
                return unit;
            case 28:
                List sections5 = SettingsScreens.sections;
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                // The default branch covers 29 and above as well as negative values, and writes
                // FALSE just as 28 does.
                List sections6 = SettingsScreens.sections;
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
