// An R8-merged restart lambda of app composables (no library class), with the kind its caller uses: 3 re-runs
// app.settings.ui.SettingsScreenKt.CheckboxRow.
package K2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class y0_2 implements Function2 {
    private final String label;
    private final boolean checked;
    private final S1.a_2 onClick;
    private final int changed;

    /**
     * kind is not kept; every instance re-runs CheckboxRow.
     */
    public y0_2(String label, boolean checked, S1.a_2 onClick, int changed, int kind) {
        this.label = label;
        this.checked = checked;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        app.settings.ui.SettingsScreenKt.CheckboxRow(label, checked, onClick, (I.o_2) composer, I.q_2.R(changed | 1));
        return Unit.INSTANCE;
    }
}
