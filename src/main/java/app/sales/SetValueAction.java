package app.sales;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

// A text field's onValueChange that keeps the typed text in its state (R8 merged these into one class, the field by kind),
// written from its caller: 18 the return's reason (RefundDialogContent).
public final class SetValueAction extends Lambda implements S1.c_2 {
    /**
     * Writing this state is what keeps the typed text in the field.
     */
    public final I.Z_2 state;
    public final int kind;

    public SetValueAction(I.Z_2 state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    /**
     * kind is stored but never read here, so every kind only writes the text. A value that is not
     * a String throws ClassCastException.
     */
    @Override
    public final Object invoke(Object value) {
        this.state.setValue((String) value);
        return Unit.INSTANCE;
    }
}
