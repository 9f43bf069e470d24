/*
 * Starts one coroutine on the captured scope for the captured StockSource and returns Unit at
 * once, without waiting for the coroutine.
 */
package app.ui2;

import app.jobs.CoroutineScope;
import app.lang.Unit;
import app.scopes.AppScopes;
import app.stock.StockSource;
import app.ui.function.NullaryFunction;
import app.util.LambdaBase;

public final class LaunchCoroutineAction extends LambdaBase implements NullaryFunction {
    public final int variant;
    public final CoroutineScope scope;
    public final StockSource viewModel;

    public LaunchCoroutineAction(CoroutineScope coroutineScope, StockSource stockSource, int i) {
        super(0);
        this.variant = i;
        this.scope = coroutineScope;
        this.viewModel = stockSource;
    }

    @Override
    public final Object create() {
        switch (this.variant) {
            case 0:
                // Variant 0 runs a RetryIncrementContinuation; every other variant value runs a
                // StockRefreshLambda. Both use the same launch arguments.
                AppScopes.launch(this.scope, null, new RetryIncrementContinuation(this.viewModel, null), 3);
                return Unit.INSTANCE;
            default:
                AppScopes.launch(this.scope, null, new StockRefreshLambda(this.viewModel, null), 3);
                return Unit.INSTANCE;
        }
    }
}
