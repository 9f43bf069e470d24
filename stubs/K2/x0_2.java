// An R8-merged restart lambda of app composables (no library class), with the kind its caller uses: 10 re-runs
// app.settings.ui.SettingsScreenKt.WeightBarcodeExamplesCard.
package K2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import pl.velbevio.lannomex.core.model.WeightBarcodeConfig;

public final class x0_2 implements Function2 {
    private final Object value;
    private final int changed;

    public x0_2(Object value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        app.settings.ui.SettingsScreenKt.WeightBarcodeExamplesCard((WeightBarcodeConfig) value, (I.o_2) composer,
                I.q_2.R(changed | 1));
        return Unit.INSTANCE;
    }
}
