package app.ui2;

import kotlin.Unit;
import app.paths.ComposeUtilsKt;
import app.paths.Composer;
import app.sales.ReservationDialogs;
import app.ui.function.BinaryFunction;
import app.ui.function.NullaryFunction;
import app.ui.function.UnaryFunction;
import app.util.LambdaBase;

// ComposableWrapper's variant 2 (ReservationDialogs.showAddItemDialog's restart, the zone's name dialog); variants 0 and 1
// are in ComposableWrapperSplit.java, out of the build.
public final class ComposableWrapper extends LambdaBase implements BinaryFunction {
    public final int variant;
    public final Object content;
    public final Object onClick;
    public final Object action;
    public final boolean visible;
    public final boolean enabled;
    public final Object label;
    public final int changedBits;
    public final int defaultBits;

    public ComposableWrapper(String str, boolean z, UnaryFunction unaryFunction, NullaryFunction nullaryFunction, String str2, boolean z2, int i, int i2) {
        super(2);
        this.variant = 2;
        this.content = str;
        this.visible = z;
        this.onClick = unaryFunction;
        this.action = nullaryFunction;
        this.label = str2;
        this.enabled = z2;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object applyPair(Object obj, Object obj2) {
        switch (this.variant) {
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags3 = ComposeUtilsKt.updateChangedFlags(this.changedBits | 1);
                String str = (String) this.content;
                NullaryFunction nullaryFunction = (NullaryFunction) this.action;
                int i2 = this.defaultBits;
                ReservationDialogs.showAddItemDialog(str, this.visible, (S1.c_2) this.onClick, (S1.a_2) nullaryFunction, (String) this.label, this.enabled, composer3, flags3, i2);
                return Unit.INSTANCE;
        }
    }
}
