// ButtonRowContent's default kind (R8 merged this restart lambda into it: ui.screens.ResultKt.toggleAction, a settings toggle), split off: it waits for the missing toggleAction; move it back with it.
package app.sales;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ui.screens.ResultKt;

/**
 * Runs the settings toggle again with the enabled flag, click handler and both flag words it was
 * built with.
 */
public final class ButtonRowContentSplit extends Lambda implements Function2 {
    public final int variant;
    public final boolean enabled;
    public final Object content;
    public final int flagsA;
    public final int flagsB;

    public ButtonRowContentSplit(boolean enabled, Object content, int flagsA, int flagsB, int variant) {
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
        // There is only the default branch, so every variant value calls toggleAction.
        switch (variant) {
            default: {
                // Bit 0 is always set on top of flagsA before the call, while flagsB goes through
                // as it is.
                int changedFlags = this.flagsA | 1;
                Function0 onClick = (Function0) this.content;
                ResultKt.toggleAction(this.enabled, onClick, composer, changedFlags, this.flagsB);
                return Unit.INSTANCE;
            }
        }
    }
}
