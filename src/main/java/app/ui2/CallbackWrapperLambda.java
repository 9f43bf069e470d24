/*
 * Wraps a no-argument callback so that invoking the wrapper runs the callback once and then
 * returns Boolean.TRUE.
 */
package app.ui2;

import app.ui.function.NullaryFunction;
import app.util.LambdaBase;

public final class CallbackWrapperLambda extends LambdaBase implements NullaryFunction {
    public final int branch;
    public final NullaryFunction callback;

    public CallbackWrapperLambda(NullaryFunction callback, int branch) {
        super(0);
        this.branch = branch;
        this.callback = callback;
    }

    @Override
    public final Object create() {
        // Both arms run the callback and return TRUE, so the branch value does not change the
        // result.
        switch (this.branch) {
            case 0:
                this.callback.create();
                return Boolean.TRUE;
            default:
                this.callback.create();
                return Boolean.TRUE;
        }
    }
}
