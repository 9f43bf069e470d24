package app.actions;

import app.paths.MutableState2;
import app.ui.function.NullaryFunction;
import app.util.LambdaBase;

// The printer address form's "USB" (PrinterSettingsContent 1, kind 19; no file of the tree holds it, written from its call):
// the network switch off.
public final class StateToggle extends LambdaBase implements NullaryFunction {
    public final MutableState2 state;

    public StateToggle(MutableState2 state, int kind) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object create() {
        // Always sets false and never flips back, so pressing again leaves the switch off.
        this.state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
