/*
 * Keeps the resume state of a suspended CatalogViewModel.markProductDirty call: when resumed it
 * saves the delivered value in result and calls that function again with null and itself as the
 * continuation.
 */
package app.product.ui;

import app.coroutines.ContinuationBase;
import pl.velbevio.lannomex.feature.catalog.CatalogViewModel;

public final class CatalogRefreshContinuation extends ContinuationBase {
    public CatalogViewModel loadedModel;
    public Object result;
    /**
     * Resume point for the suspended call; its sign bit is set by every invokeSuspend.
     */
    public int label;
    public final CatalogViewModel viewModel;

    public CatalogRefreshContinuation(CatalogViewModel catalogViewModel, ContinuationBase continuationImpl) {
        super(continuationImpl);
        this.viewModel = catalogViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return CatalogViewModel.markProductDirty(this.viewModel, null, this);
    }
}
