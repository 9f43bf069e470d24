package app.product.ui;

import app.paths.MutableState2;
import app.ui.function.UnaryFunction;
import app.util.LambdaBase;

// The VAT PIN field's onValueChange (PinUnlockContent; no file of the tree holds it, written from its call): the typed PIN,
// and the wrong-PIN mark cleared.
public final class PinChangeCallback extends LambdaBase implements UnaryFunction {
    public final MutableState2 pin;
    public final MutableState2 error;

    public PinChangeCallback(MutableState2 pin, MutableState2 error, int kind) {
        super(1);
        this.pin = pin;
        this.error = error;
    }

    @Override
    public final Object invoke(Object value) {
        this.pin.setValue((String) value);
        // Each keystroke clears the wrong-PIN mark at once, before any new check.
        this.error.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
