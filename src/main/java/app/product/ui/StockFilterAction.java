/*
 * A no-argument filter-chip callback that sends onFilterChange a new stock status filter, chosen
 * from the current one. Kind 0 works with LOW, and any other kind works with OUT.
 */
package app.product.ui;

import app.flow.ActionDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StockFilterAction extends Lambda implements Function0 {
    public final int kind;
    public final ActionDispatcher onFilterChange;
    public final StockStatusFilter current;

    public StockFilterAction(ActionDispatcher onFilterChange, StockStatusFilter stockFilter, int kind) {
        super(0);
        this.kind = kind;
        this.onFilterChange = onFilterChange;
        this.current = stockFilter;
    }

    // Toggles the given filter: selecting the active one again resets to ALL.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                StockStatusFilter stockFilter = StockStatusFilter.LOW;
                // If current is LOW, this sends ALL; if current is ALL or OUT, it sends LOW.
                this.onFilterChange.invoke(this.current == stockFilter ? StockStatusFilter.ALL : stockFilter);
                return Unit.INSTANCE;
            default:
                StockStatusFilter stockFilter2 = StockStatusFilter.OUT;
                // Likewise, if current is OUT, this sends ALL, and any other current value sends
                // OUT.
                this.onFilterChange.invoke(this.current == stockFilter2 ? StockStatusFilter.ALL : stockFilter2);
                return Unit.INSTANCE;
        }
    }
}
