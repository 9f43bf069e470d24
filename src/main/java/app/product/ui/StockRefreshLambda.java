package app.product.ui;

import pl.velbevio.lannomex.feature.catalog.StockViewModel;

// Closing actions of the stock screen: kind 0 the product panel (StocktakeLayout's Back on a narrow screen), kind 1 the
// operation history (OperationHistoryLambda's "Zamknij"). Written from its callers.
public final class StockRefreshLambda extends T1.j_2 implements S1.a_2 {
    public final StockViewModel viewModel;
    public final int kind;

    public StockRefreshLambda(StockViewModel viewModel, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        // Kind 0 clears the selected product and any other kind clears the selected variant, so a
        // kind other than 0 or 1 acts as 1.
        if (this.kind == 0) {
            this.viewModel.selectedProductState.k(null);
        } else {
            this.viewModel.selectedVariantState.k(null);
        }
        return F1.w_2.a;
    }
}
