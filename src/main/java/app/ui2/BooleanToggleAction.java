/*
 * Passes the negation of a captured boolean to a one-argument callback and returns Unit; both
 * variant branches do the same thing.
 */
package app.ui2;

import app.lang.Unit;
import app.ui.function.NullaryFunction;
import app.ui.function.UnaryFunction;
import app.util.LambdaBase;

public final class BooleanToggleAction extends LambdaBase implements NullaryFunction {
    public final int variant;
    public final boolean currentValue;
    public final UnaryFunction onToggle;

    /**
     * The value is fixed at construction, so every call sends the same negated value: a captured
     * true always sends false.
     */
    public BooleanToggleAction(int i, UnaryFunction unaryFunction, boolean z) {
        super(0);
        this.variant = i;
        this.onToggle = unaryFunction;
        this.currentValue = z;
    }

    @Override
    public final Object create() {
        switch (this.variant) {
            case 0:
                Boolean newValue = !this.currentValue;
                this.onToggle.invoke(newValue);
                return Unit.INSTANCE;
            default:
                Boolean newValue2 = !this.currentValue;
                this.onToggle.invoke(newValue2);
                return Unit.INSTANCE;
        }
    }
}
