/*
 * Coroutine body that starts the stocktake's background work for one key. invokeSuspend launches a
 * RefreshStocktakeLoop and a CollectStocktakeCounts in the scope supplied through create. Both get
 * the same view model and key, and the body returns without waiting on either. l is the
 * two-argument entry point: it builds a fresh instance through create and runs its body once.
 */
package app.product.ui;

import pl.velbevio.lannomex.feature.catalog.StocktakeViewModel;

public final class StocktakeLoadCoroutine extends L1.i_2 implements S1.e_2 {
    public Object scope;
    public final StocktakeViewModel viewModel;
    public final String key;

    public StocktakeLoadCoroutine(StocktakeViewModel stocktakeViewModel, String str, J1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = stocktakeViewModel;
        this.key = str;
    }

    @Override
    public final J1.d_2 create(Object value, J1.d_2 completion) {
        StocktakeLoadCoroutine stocktakeLoadCoroutine = new StocktakeLoadCoroutine(this.viewModel, this.key, completion);
        stocktakeLoadCoroutine.scope = value;
        return stocktakeLoadCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        K1.a_2 objCOROUTINE_SUSPENDED = K1.a_2.COROUTINE_SUSPENDED;
        E.d_2.S(obj);
        d2.x_2 appScope = (d2.x_2) this.scope;
        // Both jobs run side by side in the same scope.
        d2.y_2.p(appScope, null, new RefreshStocktakeLoop(this.viewModel, this.key, null), 3);
        d2.y_2.p(appScope, null, new CollectStocktakeCounts(this.viewModel, this.key, null), 3);
        return F1.w_2.a;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        StocktakeLoadCoroutine stocktakeLoadCoroutine = (StocktakeLoadCoroutine) create((d2.x_2) obj, (J1.d_2) obj2);
        kotlin.Unit unit = F1.w_2.a;
        // The result of invokeSuspend is discarded and Unit is returned. This works because the
        // body shown always returns Unit and never suspends.
        stocktakeLoadCoroutine.invokeSuspend(unit);
        return unit;
    }
}
