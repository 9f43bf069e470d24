/*
 * Stores the arguments of one QuantityInputKt.renderInputField call: label, sku, colors, size,
 * selection and click handler. Each run supplies a Composer and an int that is ignored.
 */
package app.sales;

import app.paths.Composer;
import app.paths.ComposeUtilsKt;
import app.ui.function.BinaryFunction;
import app.ui.function.NullaryFunction;
import app.util.LambdaBase;
import kotlin.Unit;

public final class PluKeyContent extends LambdaBase implements BinaryFunction {
    public final String label;
    public final String sku;
    public final PluKeyColors colors;
    public final float width;
    public final float height;
    public final boolean selected;
    public final NullaryFunction onClick;
    public final int changed;

    public PluKeyContent(String str, String str2, PluKeyColors pluKeyColors, float f, float f2, boolean z, NullaryFunction nullaryFunction, int i) {
        super(2);
        this.label = str;
        this.sku = str2;
        this.colors = pluKeyColors;
        this.width = f;
        this.height = f2;
        this.selected = z;
        this.onClick = nullaryFunction;
        this.changed = i;
    }

    @Override
    public Object applyPair(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on in the stored flags before updateChangedFlags; for example, flags of
        // 6 become 7.
        QuantityInputKt.renderInputField(this.label, this.sku, this.colors, this.width, this.height, this.selected, this.onClick, composer, ComposeUtilsKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
