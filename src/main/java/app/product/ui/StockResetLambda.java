/*
 * Clears one piece of StockViewModel state each time it is invoked. The constructor fixes which
 * piece through the mode.
 */
package app.product.ui;

import pl.velbevio.lannomex.feature.catalog.StockViewModel;

// Lambda bez argumentów czyszcząca stan wyboru w StockViewModel (zależnie od trybu).
public final class StockResetLambda extends T1.j_2 implements S1.a_2 {
    public final int mode;
    public final StockViewModel viewModel;

    public StockResetLambda(StockViewModel stockViewModel, int mode) {
        super(0);
        this.mode = mode;
        this.viewModel = stockViewModel;
    }

    @Override
    public final Object d() {
        switch (this.mode) {
            // Modes 0, 1 and 2 all pass null to selectedProductState.k, and mode 3 calls
            // announceStockOperation with null.
            case 0:
                this.viewModel.selectedProductState.k(null);
                return F1.w_2.a;
            case 1:
                this.viewModel.selectedProductState.k(null);
                return F1.w_2.a;
            case 2:
                this.viewModel.selectedProductState.k(null);
                return F1.w_2.a;
            case 3:
                this.viewModel.announceStockOperation(null);
                return F1.w_2.a;
            // Every mode above 3, and any negative mode, clears selectedVariantState instead.
            default:
                this.viewModel.selectedVariantState.k(null);
                return F1.w_2.a;
        }
    }
}
