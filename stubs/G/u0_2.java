// An R8-merged restart lambda of app composables (no library class), with the kind its caller uses: 8 re-runs
// app.settings.ui.SettingsScreenKt.LabeledCheckboxRow.
package G;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class u0_2 implements Function2 {
    private final String title;
    private final String subtitle;
    private final boolean checked;
    private final S1.a_2 onClick;
    private final int changed;

    public u0_2(String title, String subtitle, boolean checked, S1.a_2 onClick, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        app.settings.ui.SettingsScreenKt.LabeledCheckboxRow(title, subtitle, checked, onClick, (I.o_2) composer,
                I.q_2.R(changed | 1));
        return Unit.INSTANCE;
    }
}
