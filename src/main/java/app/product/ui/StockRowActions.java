/*
 * Groups the four callbacks a stock row hands out: three StockToggleAction values and one a3_2
 * value for the minimum quantity. equals and hashCode call methods on all four fields, so every
 * field must be non-null for them to work. toString lists the fields in the same order.
 */
package app.product.ui;

import G.a3_2;

public final class StockRowActions {
    public final StockToggleAction onAdjust;
    public final StockToggleAction onHistory;
    public final a3_2 onMinQuantity;
    public final StockToggleAction onToggleTracking;

    public StockRowActions(StockToggleAction stockAdjustAction, StockToggleAction stockHistoryAction, a3_2 stockSetMinQuantityAction, StockToggleAction stockToggleTrackingAction) {
        this.onAdjust = stockAdjustAction;
        this.onHistory = stockHistoryAction;
        this.onMinQuantity = stockSetMinQuantityAction;
        this.onToggleTracking = stockToggleTrackingAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // onAdjust is compared before the cast below; this is still inside the instanceof guard,
        // so the cast cannot fail.
        if (!(obj instanceof StockRowActions) || !this.onAdjust.equals(((StockRowActions) obj).onAdjust)) {
            return false;
        }
        StockRowActions stockRowActions = (StockRowActions) obj;
        if (!this.onHistory.equals(stockRowActions.onHistory) || !this.onMinQuantity.equals(stockRowActions.onMinQuantity) || !this.onToggleTracking.equals(stockRowActions.onToggleTracking)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with factor 31 in the order onAdjust, onHistory, onMinQuantity,
        // onToggleTracking, matching the order equals checks them.
        return this.onToggleTracking.hashCode() + ((this.onMinQuantity.hashCode() + ((this.onHistory.hashCode() + (this.onAdjust.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "StockRowActions(onAdjust=" + this.onAdjust + ", onHistory=" + this.onHistory + ", onMinQuantity=" + this.onMinQuantity + ", onToggleTracking=" + this.onToggleTracking + ")";
    }
}
