package sales;

import app.paths.MutableState;
import app.ui.function.UnaryFunction;
import app.util.LambdaBase;

// An R8-merged lambda class of the app, missing from the first commit; its one case known is RoleSelectorContent's kind 29,
// the cashier form's name field's onValueChange: the text typed goes into the field's state. Written from that caller.
public final class StateLambda extends LambdaBase implements UnaryFunction {
    public final int kind;
    public final MutableState state;

    public StateLambda(MutableState state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every kind does the same thing: the argument, cast to String, becomes the state's value.
        // A non-String throws ClassCastException.
        this.state.setValue((String) obj);
        return kotlin.Unit.INSTANCE;
    }
}
