package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A text field's change: the typed text goes into the captured state (kind 27 the weight prefixes, kind 28 the
 * price prefixes; written from the settings screen that calls it).
 */
public final class TextStateUpdater extends Lambda implements Function1 {
    public final I.Z_2 state;
    public final int kind;

    public TextStateUpdater(I.Z_2 state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        // kind only tells the call sites apart; every kind writes the text the same way. A
        // non-String argument fails the cast.
        this.state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
