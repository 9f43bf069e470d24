// StyledTextLambda's kind 0 (R8 merged this restart lambda into it: ui.screens.ResultKt.statusMessage), split off: it needs
// ResultKt.statusMessage(IconIndex, String, String, long, Function0, Composer, int), which no file holds, and only that function
// would make it.
package app.lannomex.ui;

import app.util.LambdaBase;
import app.ui.function.BinaryFunction;
import app.ui.function.NullaryFunction;

import app.paths.Composer;
import app.paths.ComposeUtilsKt;

import kotlin.Unit;

import ui.screens.ResultKt;

import icons.IconIndex;

/**
 * Restart callback that calls ResultKt.statusMessage again with the captured icon, title, message,
 * color and click handler. applyPair receives the composer and an int it does not use.
 */
public final class StyledTextLambdaSplit extends LambdaBase implements BinaryFunction {
    /**
     * The only constructor sets this to 0, and the switch has only a default branch, so every call
     * takes the same path.
     */
    public final int switchId;
    public final Object receiver;
    public final long color;
    /**
     * title and message are typed Serializable but hold the constructor's strings, which are cast
     * back at the call.
     */
    public final java.io.Serializable title;
    public final java.io.Serializable message;
    public final Object onClick;
    public final int changed;

    public StyledTextLambdaSplit(IconIndex iconIndex, String str, String str2, long j2, NullaryFunction nullaryFunction, int i2) {
        super(2);
        this.switchId = 0;
        this.receiver = iconIndex;
        this.title = str;
        this.message = str2;
        this.color = j2;
        this.onClick = nullaryFunction;
        this.changed = i2;
    }

    @Override
    public final Object applyPair(Object first, Object second) {
        switch (this.switchId) {
            default:
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                // The captured mask gets its lowest bit set before updateChangedFlags. For
                // example, a changed value of 6 becomes 7.
                int i2 = ComposeUtilsKt.updateChangedFlags(this.changed | 1);
                NullaryFunction nullaryFunction = (NullaryFunction) this.onClick;
                ResultKt.statusMessage((IconIndex) this.receiver, (String) this.title, (String) this.message, this.color, nullaryFunction, composer, i2);
                return Unit.INSTANCE;
        }
    }
}
