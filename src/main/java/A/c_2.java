package A;

import app.product.ui.StocktakeCountingState;
import pl.velbevio.lannomex.feature.catalog.StocktakeViewModel;

// Lambdas R8 merged under this name: kind 29 the stocktake's search field's submit (StocktakeScreens.StocktakeScreen: Enter or
// the keyboard's search, SearchFieldCallback): the code or name typed is looked up as a scan. Its library case, a Compose
// saveable-state registry entry (app.database.dao.ActiveUserFlow casts to it), is reached by no file in the build.
// Written from its caller.
public final class c_2 extends T1.j_2 implements S1.a_2 {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object d() {
        // kind is not read, so every instance acts as the search submit. target must be a
        // StocktakeViewModel.
        StocktakeViewModel viewModel = (StocktakeViewModel) this.target;
        StocktakeCountingState state = (StocktakeCountingState) viewModel.uiState.getValue();
        // When there is no state yet, submit does nothing. Otherwise the typed query goes down the
        // same path as a scanned barcode.
        if (state != null) {
            viewModel.onBarcodeScanned(state.query);
        }
        return F1.w_2.a;
    }
}
