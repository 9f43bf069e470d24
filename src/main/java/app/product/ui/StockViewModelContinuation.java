/*
 * Continuation object for StockViewModel.applyStockMove. It keeps the view model given at
 * construction and has public fields that this class never writes, apart from result and
 * resumeBits.
 */
package app.product.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import pl.velbevio.lannomex.core.model.StockMoveType;
import pl.velbevio.lannomex.feature.catalog.StockViewModel;

public final class StockViewModelContinuation extends ContinuationImpl {
    public StockViewModel stockViewModel;
    public String name;
    public StockMoveType moveType;
    public String unit;
    public String categoryId;
    public long firstAmount;
    public long secondAmount;
    public Object result;
    public int resumeBits;
    public final StockViewModel model;

    public StockViewModelContinuation(StockViewModel stockViewModel, ContinuationImpl continuation) {
        super(continuation);
        model = stockViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the delivered value, ORs Integer.MIN_VALUE into resumeBits while keeping the
        // lower bits, then re-enters applyStockMove with model and this. Every other argument is
        // null or 0, so any other input must come from this object.
        result = obj;
        resumeBits |= Integer.MIN_VALUE;
        return StockViewModel.applyStockMove(model, null, null, 0L, null, this);
    }
}
