package app.product.ui;

import java.util.List;

import app.callbacks.ModelAction;
import pl.velbevio.lannomex.feature.catalog.StockViewModel;

// StocktakeLayout's list page, the BoxWithConstraints beside the product panel: the header with the goods receipt and the
// stocktake, the summary cards, the filters, the selection bar, the stock list and the screen's dialogs
// (StockPagesKt.StockListBody). Written from its caller; the layout's state for the stocktake (stocktakeSlot) is not read:
// the stocktake's view model shows and hides it (StocktakeScreens.StocktakeScreen).
public final class StocktakeCountItem extends T1.j_2 implements S1.f_2 {
    public final List items;
    public final boolean compact;
    public final boolean smallScreen;
    public final boolean narrow;
    public final I.Z_2 filterState;
    public final I.Z_2 queryState;
    public final I.Z_2 selection;
    public final ModelAction selectAll;
    public final StockViewModel stockModel;
    public final ProductClickLambda rowActions;
    public final Q.b_2 dialogs;
    public final Q.b_2 summary;
    public final Q.b_2 filters;
    public final Q.b_2 selectionBar;
    public final I.Z_2 receiptVisible;

    /**
     * stocktakeSlot is taken so the parameter list matches the caller's, but it is not kept; the
     * stocktake's view model shows and hides that part.
     */
    public StocktakeCountItem(List items, boolean compact, boolean smallScreen, boolean narrow, I.Z_2 stocktakeSlot, I.Z_2 filterState,
            I.Z_2 queryState, I.Z_2 selection, ModelAction selectAll, StockViewModel stockModel, ProductClickLambda rowActions,
            Q.b_2 dialogs, Q.b_2 summary, Q.b_2 filters, Q.b_2 selectionBar, I.Z_2 receiptVisible) {
        // The base gets 3 because k receives three arguments: scope, composer and changed.
        super(3);
        this.items = items;
        this.compact = compact;
        this.smallScreen = smallScreen;
        this.narrow = narrow;
        this.filterState = filterState;
        this.queryState = queryState;
        this.selection = selection;
        this.selectAll = selectAll;
        this.stockModel = stockModel;
        this.rowActions = rowActions;
        this.dialogs = dialogs;
        this.summary = summary;
        this.filters = filters;
        this.selectionBar = selectionBar;
        this.receiptVisible = receiptVisible;
    }

    @Override
    public final Object k(Object scope, Object composer, Object changed) {
        I.o_2 c = (I.o_2) composer;
        // The body is left out only when changed masked by 0x51 equals 16 and c.D() holds.
        // Otherwise StockListBody runs.
        if ((((Number) changed).intValue() & 0x51) == 16 && c.D()) {
            c.P();
        } else {
            // StockListBody gets this whole item, so every field above is part of its input.
            StockPagesKt.StockListBody(this, c, 0);
        }
        return F1.w_2.a;
    }
}
