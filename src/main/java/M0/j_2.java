/*
 * Rebuilds StocktakeScreens.StocktakeHeader from the state, pending-count map, queued count and
 * both actions captured at construction. The composer comes in as l's first argument, and l
 * ignores its second argument. The stored changed flags, with bit 1 set, pass through I.q_2.R
 * before the call, and the result is always F1.w_2.a.
 */
package M0;

import java.util.Map;

import app.product.ui.StocktakeCountingState;
import app.product.ui.StocktakeScreens;
import app.product.ui.ViewModelAction;

// The restart of StocktakeScreens.StocktakeHeader (R8's lambda under this name): the header again with its arguments.
// Written from its caller.
public final class j_2 extends T1.j_2 implements S1.e_2 {
    public final StocktakeCountingState state;
    public final Map pendingCount;
    public final int queuedCount;
    public final ViewModelAction onRefresh;
    public final ViewModelAction onClose;
    public final int changed;

    public j_2(StocktakeCountingState state, Map pendingCount, int queuedCount, ViewModelAction onRefresh, ViewModelAction onClose,
            int changed) {
        super(2);
        this.state = state;
        this.pendingCount = pendingCount;
        this.queuedCount = queuedCount;
        this.onRefresh = onRefresh;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        // The composer argument must be an I.o_2, or the cast throws ClassCastException before the
        // header is drawn.
        StocktakeScreens.StocktakeHeader(this.state, this.pendingCount, this.queuedCount, this.onRefresh, this.onClose, (I.o_2) composer,
                I.q_2.R(this.changed | 1));
        return F1.w_2.a;
    }
}
