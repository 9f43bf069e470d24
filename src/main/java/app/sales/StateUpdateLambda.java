package app.sales;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// One-argument lambdas that set a state (R8 merged them into one class, the state by kind), written from their caller:
// 17 the fiscal number typed in the fiscal-error dialog (PrintReceiptContent's text field).
public final class StateUpdateLambda extends Lambda implements Function1 {
    public final I.Z_2 state;
    public final int kind;

    public StateUpdateLambda(I.Z_2 state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    /**
     * Every kind does the same thing, because kind is never read. A value that is not a String
     * throws ClassCastException before the state changes.
     */
    @Override
    public final Object invoke(Object value) {
        this.state.setValue((String) value);
        return Unit.INSTANCE;
    }
}
