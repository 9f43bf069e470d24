/*
 * Zero-argument callback that invokes the wrapped TabSelectAction and returns Unit. Both switch
 * branches do the same thing, so kind does not change what runs.
 */
package app.flow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RefreshAction extends Lambda implements Function0 {
    public final int kind;
    public final TabSelectAction action;

    public RefreshAction(TabSelectAction tabSelectAction, int i) {
        super(0);
        this.kind = i;
        this.action = tabSelectAction;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
