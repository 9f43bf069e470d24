/*
 * Runs a confirm callback and updates a visibility state, with kind choosing the order and the
 * value written.
 */
package app.settings.ui;

import app.paths.MutableState2;
import app.ui.function.NullaryFunction;
import app.util.LambdaBase;

public final class DismissLambda extends LambdaBase implements NullaryFunction {
    public final int kind;
    /**
     * Called once in each branch, and its return value is ignored.
     */
    public final NullaryFunction onConfirm;
    public final MutableState2 visible;

    public DismissLambda(NullaryFunction nullaryFunction, MutableState2 mutableState2, int i) {
        super(0);
        this.kind = i;
        this.onConfirm = nullaryFunction;
        this.visible = mutableState2;
    }

    @Override // app.ui.function.NullaryFunction
    public final Object create() {
        int i = this.kind;
        Object unit = F1.w_2.a;
        MutableState2 mutableState2 = this.visible;
        NullaryFunction nullaryFunction = this.onConfirm;
        // Kind 0 sets the state to false before the callback runs, so the callback already sees
        // the new value. Other kinds run the callback first and then set the state to null rather
        // than false.
        switch (i) {
            case 0:
                mutableState2.setValue(Boolean.FALSE);
                nullaryFunction.create();
                return unit;
            default:
                nullaryFunction.create();
                mutableState2.setValue(null);
                return unit;
        }
    }
}
