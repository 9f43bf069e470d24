package app.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.util.LambdaBase;

/** The action ApprovalManager.requirePermission runs once the tab may open: kind 0 Reports, kind 1 Settings. */
public final class GuardedTabAction extends LambdaBase implements Function0 {
    public final int kind;
    public final TabSelectAction tabSelectAction;

    public GuardedTabAction(TabSelectAction tabSelectAction, int kind) {
        super(0);
        this.kind = kind;
        this.tabSelectAction = tabSelectAction;
    }

    @Override
    public final Object invoke() {
        // The tab opens only when this runs, which keeps the permission prompt between the tap and
        // the tab.
        this.tabSelectAction.create();
        return Unit.INSTANCE;
    }
}
