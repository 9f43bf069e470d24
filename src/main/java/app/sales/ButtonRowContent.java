/*
 * Adapts a two-argument call into SalesComposablesKt.drawSelectionBar, passing the enabled flag,
 * content and two flag words fixed at construction. The first argument is used as the composer;
 * the second must be a Number, but its value is dropped.
 */
package app.sales;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ui.screens.ResultKt;

public final class ButtonRowContent extends Lambda implements Function2 {
    public final int variant;
    public final boolean enabled;
    public final Object content;
    public final int flagsA;
    public final int flagsB;

    public ButtonRowContent(boolean enabled, Object content, int flagsA, int flagsB, int variant) {
        super(2);
        this.variant = variant;
        this.enabled = enabled;
        this.content = content;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        I.o_2 composer = (I.o_2) obj;
        ((Number) obj2).intValue();
        // Only variant 0 draws; any other variant throws IllegalStateException with the variant
        // number in its message.
        switch (variant) {
            case 0: {
                // Bit 1 is forced on before I.q_2.R, so a flagsA of 4 goes in as 5 and 5 stays 5;
                // flagsB is passed on unchanged.
                int changedFlags = I.q_2.R(this.flagsA | 1);
                SalesComposablesKt.drawSelectionBar(this.enabled, (U.o_2) this.content, composer, changedFlags, this.flagsB);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ButtonRowContent kind " + variant + ": in ButtonRowContentSplit, waiting for its job");
        }
    }
}
