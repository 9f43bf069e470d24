package app.product.ui;

import app.state.ScreenStateHolder;
import pl.velbevio.lannomex.feature.catalog.CatalogViewModel;

// CatalogCategoryLambda's modes other than 0 (R8 merged them into it: the catalogue's screen mode 3), split off: nothing in
// the build makes them, and CatalogViewModel.screenState, app.state.ScreenStateHolder and ScreenMode are in no file.
public final class CatalogCategoryLambdaSplit extends T1.j_2 implements S1.a_2 {
    public final int mode;
    public final CatalogViewModel viewModel;

    public CatalogCategoryLambdaSplit(CatalogViewModel model, int mode) {
        super(0);
        this.mode = mode;
        this.viewModel = model;
    }

    @Override
    public final Object d() {
        // Whatever mode was passed, this branch runs: the catalogue's screen state is set to mode
        // 3 and the unit value returned.
        switch (this.mode) {
            default:
                ScreenStateHolder screenState = this.viewModel.screenState;
                ScreenMode screenMode = new ScreenMode(3);
                g2.V_2 stateFlow = (g2.V_2) screenState.state;
                // The screen mode object is built fresh on each call.
                stateFlow.l(null, screenMode);
                return F1.w_2.a;
        }
    }
}
