/*
 * Wraps a time-label call as a two-argument function: it takes the composer, ignores the second
 * argument's value, and redraws the label for the stored time and text.
 */
package app.sales;

import kotlin.Unit;
import app.paths.ComposeUtilsKt;
import app.paths.Composer;
import app.ui.function.BinaryFunction;
import app.util.LambdaBase;

public final class ReceiptLineContent extends LambdaBase implements BinaryFunction {
    public final long millis;
    public final String label;
    public final int changedFlags;

    public ReceiptLineContent(int changedFlags, long millis, String label) {
        super(2);
        this.millis = millis;
        this.label = label;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object applyPair(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Number) p2).intValue();
        // Bit 1 is forced into the stored flags before they are passed on.
        int flags = ComposeUtilsKt.updateChangedFlags(this.changedFlags | 1);
        DayPickerUi.showLabel(this.millis, this.label, (runtime.UiComposer) $composer, flags);
        return Unit.INSTANCE;
    }
}
