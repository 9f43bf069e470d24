/*
 * Starts one of two stock coroutines on demand and reports through its Boolean result whether it
 * did so; the branch fixed at construction picks adjusting or moving, and the matching controller
 * check gates the launch.
 */
package app.ui2;

import app.coroutines.Launchers;
import app.scope.LaunchScope;
import app.state.StockController;
import app.ui.function.NullaryFunction;
import app.util.LambdaBase;

public final class ConditionalLaunchAction extends LambdaBase implements NullaryFunction {
    public final int branch;
    public final StockController state;
    public final LaunchScope scope;

    public ConditionalLaunchAction(StockController state, LaunchScope scope, int arity) {
        super(0);
        this.branch = arity;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object create() {
        // Any nonzero branch takes the adjust path; only zero reaches the move path.
        if (this.branch != 0) {
            // A false result tells the caller that nothing was launched.
            if (!this.state.canAdjust()) {
                return false;
            }
            Launchers.launch(this.scope, null, new StockAdjustCoroutine(this.state, null), 3);
            return true;
        } else if (!this.state.canMove()) {
            return false;
        } else {
            Launchers.launch(this.scope, null, new StockMoveCoroutine(this.state, null), 3);
            return true;
        }
    }
}
