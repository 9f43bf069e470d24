/*
 * Composable lambda that calls SettingsScreenKt.WeightBarcodeExample again with the captured
 * config, code, length and kind and the composer passed in. Both branches of the variant switch do
 * the same thing, so variant does not change the result.
 */
package app.settings.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import pl.velbevio.lannomex.core.model.WeightBarcodeConfig;
import pl.velbevio.lannomex.core.model.WeightBarcodeKind;

public final class WeightBarcodeContent extends Lambda implements Function2 {
    public final int variant;
    public final WeightBarcodeConfig config;
    public final String code;
    public final int length;
    public final WeightBarcodeKind kind;
    public final int changedFlags;

    public WeightBarcodeContent(WeightBarcodeConfig config, String code, int length, WeightBarcodeKind kind, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.config = config;
        this.code = code;
        this.length = length;
        this.kind = kind;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object arg2) {
        switch (this.variant) {
            case 0: {
                I.o_2 composer = (I.o_2)object;
                ((Number)arg2).intValue();
                // ORs 1 into the captured changed flags before passing them through I.q_2.R; for
                // example, 6 becomes 7. The second argument is read as a number but does not
                // affect the flags.
                int changed = I.q_2.R(this.changedFlags | 1);
                SettingsScreenKt.WeightBarcodeExample(this.config, this.code, this.length, this.kind, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                I.o_2 composer = (I.o_2)object;
                ((Number)arg2).intValue();
                int changed = I.q_2.R(this.changedFlags | 1);
                SettingsScreenKt.WeightBarcodeExample(this.config, this.code, this.length, this.kind, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
