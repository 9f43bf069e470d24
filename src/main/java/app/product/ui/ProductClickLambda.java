/*
 * Handles a single argument whose type depends on the mode. Mode 0 reacts to a picked product, and
 * every other mode turns a stock row into a StockRowActions bundle wired to the same view model.
 */
package app.product.ui;

import pl.velbevio.lannomex.core.database.ProductEntity;
import pl.velbevio.lannomex.feature.catalog.StockViewModel;

// Lambda jednoargumentowa: tryb 0 zamyka wybór i przekazuje id produktu do announceStockOperation;
// pozostałe tryby budują zestaw akcji dla wiersza.
public final class ProductClickLambda extends T1.j_2 implements S1.c_2 {
    public final int mode;
    public final StockViewModel viewModel;
    public final I.Z_2 dialogVisible;

    public ProductClickLambda(StockViewModel stockViewModel, I.Z_2 dialogVisible, int mode) {
        super(1);
        this.mode = mode;
        this.viewModel = stockViewModel;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke(Object it) {
        // Mode 0 expects a ProductEntity, and any other mode expects a StockRow. Passing the other
        // type fails at the cast.
        switch (this.mode) {
            case 0:
                ProductEntity product = (ProductEntity) it;
                T1.i_2.f(product, "product");
                // dialogVisible is set to false before the product's id is passed on, so the
                // dialog flag is already cleared when announceStockOperation runs.
                this.dialogVisible.setValue(Boolean.FALSE);
                this.viewModel.announceStockOperation(product.getId());
                return F1.w_2.a;
            default:
                StockRow row = (StockRow) it;
                T1.i_2.f(row, "row");
                StockViewModel stockViewModel = this.viewModel;
                // The bundle holds three StockToggleAction instances built with modes 4, 5 and 6,
                // plus one G.a3_2 built with mode 9. Only the G.a3_2 also receives dialogVisible.
                return new StockRowActions(new StockToggleAction(stockViewModel, row, 4), new StockToggleAction(stockViewModel, row, 5), new G.a3_2(stockViewModel, row, this.dialogVisible, 9), new StockToggleAction(stockViewModel, row, 6));
        }
    }
}
