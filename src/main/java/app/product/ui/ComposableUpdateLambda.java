/*
 * Keeps the ten arguments of one StocktakeScreens.AddLineRow call in final fields. On each
 * invocation it calls AddLineRow again with those same values, the composer it receives and a flag
 * value derived from the stored changed.
 */
package app.product.ui;

import app.stocktake.StocktakeLine;
import app.ui.ActionHandler;

// Ponownie wywołuje StocktakeScreens.AddLineRow z zapamiętanymi argumentami.
public final class ComposableUpdateLambda extends T1.j_2 implements S1.e_2 {
    public final StocktakeLine line;
    public final boolean enabled;
    public final PendingCount pendingCount;
    public final ActionHandler actionHandler;
    public final ViewModelAction firstAction;
    public final ViewModelAction secondAction;
    public final U.o_2 modifier;
    public final int changed;
    public final String text;
    public final long value;

    /**
     * The constructor takes text and value right after line, which is a different order from the
     * field declarations. Call sites must follow this parameter order, not the field order.
     */
    public ComposableUpdateLambda(StocktakeLine line, String text, long value, boolean enabled, PendingCount pendingCount, ActionHandler actionHandler, ViewModelAction firstAction, ViewModelAction secondAction, U.o_2 modifier, int changed) {
        super(2);
        this.line = line;
        this.text = text;
        this.value = value;
        this.enabled = enabled;
        this.pendingCount = pendingCount;
        this.actionHandler = actionHandler;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        ((Number) obj2).intValue();
        // The second argument's value is read but not used. The flags passed on come from the
        // stored changed with bit 0 forced on, so 6 becomes 7 before it goes through I.q_2.R.
        int updatedChanged = I.q_2.R(this.changed | 1);
        StocktakeScreens.AddLineRow(this.line, this.text, this.value, this.enabled, this.pendingCount, this.actionHandler, this.firstAction, this.secondAction, this.modifier, composer, updatedChanged);
        return F1.w_2.a;
    }
}
