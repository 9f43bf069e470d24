/*
 * Replays a call to StocktakeScreens.StocktakeList: the constructor keeps every argument of that
 * call, and l hands them back to StocktakeList in the same order, adding only the composer it
 * receives. The changed value given to l is never read, so each call repeats the first call's
 * arguments exactly.
 */
package app.product.ui;

import java.util.List;
import java.util.Map;

import app.flow.ActionDispatcher;
import app.ui.ActionHandler;

// The restart of StocktakeScreens.StocktakeList: the list again with its arguments. Written from its caller.
public final class StocktakeListRestart extends T1.j_2 implements S1.e_2 {
    public final StocktakeCountingState state;
    public final List lines;
    public final Map pendingCount;
    public final Y.j_2 requestFocus;
    public final ActionDispatcher onQueryChange;
    public final A.c_2 onScanSubmit;
    public final ActionDispatcher onSelectLine;
    public final ViewModelAction onClearSelection;
    public final ActionHandler onQtyChange;
    public final ViewModelAction onAdd;
    public final U.o_2 modifier;
    /**
     * The flags of the first call. They are kept as given, and l adds its lowest bit only when it
     * passes them on.
     */
    public final int changed;
    public final int defaults;

    public StocktakeListRestart(StocktakeCountingState state, List lines, Map pendingCount, Y.j_2 requestFocus,
            ActionDispatcher onQueryChange, A.c_2 onScanSubmit, ActionDispatcher onSelectLine, ViewModelAction onClearSelection,
            ActionHandler onQtyChange, ViewModelAction onAdd, U.o_2 modifier, int changed, int defaults) {
        super(2);
        this.state = state;
        this.lines = lines;
        this.pendingCount = pendingCount;
        this.requestFocus = requestFocus;
        this.onQueryChange = onQueryChange;
        this.onScanSubmit = onScanSubmit;
        this.onSelectLine = onSelectLine;
        this.onClearSelection = onClearSelection;
        this.onQtyChange = onQtyChange;
        this.onAdd = onAdd;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        // The stored flags go to I.q_2.R with the lowest bit set, so 4 becomes 5 and 5 stays 5.
        // defaults passes through unchanged.
        StocktakeScreens.StocktakeList(this.state, this.lines, this.pendingCount, this.requestFocus, this.onQueryChange,
                this.onScanSubmit, this.onSelectLine, this.onClearSelection, this.onQtyChange, this.onAdd, this.modifier,
                (I.o_2) composer, I.q_2.R(this.changed | 1), this.defaults);
        return F1.w_2.a;
    }
}
