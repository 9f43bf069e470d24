/*
 * Lets a one-argument action be called with no arguments. create() picks a SettingsLabelMapper
 * constant by kind, passes it to the action, and returns Unit.instance, discarding whatever the
 * action returns.
 */
package app.settings.ui;

import app.lang.Unit;
import app.ui.function.NullaryFunction;
import app.util.LambdaBase;

/// Passes one of two fixed options to the action when invoked, selected by kind.
public final class DispatchLambda extends LambdaBase
        implements NullaryFunction {
    /**
     * Only 0 selects enableMapper; every other value, negatives included, selects disableMapper.
     */
    public final int kind;

    public final kotlin.jvm.functions.Function1 action;

    public DispatchLambda(kotlin.jvm.functions.Function1 action, int kind) {
        super(0);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0 -> {
                SettingsLabelMapper mapper = SettingsLabelMapper.enableMapper;
                this.action.invoke(mapper);
                return Unit.instance;
            }
            default -> {
                SettingsLabelMapper mapper = SettingsLabelMapper.disableMapper;
                this.action.invoke(mapper);
                return Unit.instance;
            }
        }
    }

}
