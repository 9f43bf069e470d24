package app.actions;

import app.paths.MutableState2;
import app.ui.function.UnaryFunction;
import app.util.LambdaBase;

// The printer address form's address field (PrinterSettingsContent 1, kind 24; no file of the tree holds it, written from its
// call): the text as typed.
public final class StateTextSetter extends LambdaBase implements UnaryFunction {
    public final MutableState2 state;

    /**
     * The kind argument is not stored.
     */
    public StateTextSetter(MutableState2 state, int kind) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        // Stores the text exactly as typed, with no trimming or check.
        this.state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
