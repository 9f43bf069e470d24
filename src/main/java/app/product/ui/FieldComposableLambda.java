/*
 * Composable lambda whose kind picks the target: 0 renders StockFormKt.StockField, any other value
 * renders SettingsScreens.LabeledText. Both receive the same title, hint, enabled flag, adjusted
 * flags and changed bits.
 */
package app.product.ui;

import app.kotlin.Unit;
import app.paths.ComposeUtilsKt;
import app.paths.Composer;
import app.settings.ui.SettingsScreens;
import app.ui.function.BinaryFunction;
import app.util.LambdaBase;
import ui.screens.StockFormKt;

public final class FieldComposableLambda extends LambdaBase implements BinaryFunction {
    public final int kind;
    public final String title;
    public final String hint;
    public final boolean enabled;
    public final int flags;
    public final int changedBits;

    /**
     * Argument order differs from the fields: i is flags and i2 is kind.
     */
    public FieldComposableLambda(int i, int changedBits, int i2, String str, String str2, boolean z) {
        super(2);
        this.kind = i2;
        this.title = str;
        this.hint = str2;
        this.enabled = z;
        this.flags = i;
        this.changedBits = changedBits;
    }

    @Override
    public final Object applyPair(Object obj, Object i) {
        switch (this.kind) {
            case 0:
                String str = this.title;
                String str2 = this.hint;
                boolean z = this.enabled;
                Composer composer = (Composer) obj;
                ((Number) i).intValue();
                // The incoming int is read and ignored; flags has its lowest bit set before
                // updateChangedFlags.
                StockFormKt.StockField(str, str2, z, composer, ComposeUtilsKt.updateChangedFlags(this.flags | 1), this.changedBits);
                return Unit.INSTANCE;
            default:
                String str3 = this.title;
                String str4 = this.hint;
                boolean z2 = this.enabled;
                Composer composer2 = (Composer) obj;
                ((Number) i).intValue();
                SettingsScreens.LabeledText(str3, str4, z2, composer2, ComposeUtilsKt.updateChangedFlags(this.flags | 1), this.changedBits);
                return Unit.INSTANCE;
        }
    }
}
