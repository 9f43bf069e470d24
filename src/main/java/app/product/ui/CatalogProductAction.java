/*
 * A no-argument callback bound to one catalog view model and one product, where kind picks the
 * effect on each invoke. Kind 0 writes the product into the view model's selectedProductId state,
 * and any other kind launches a coroutine that runs a CatalogSuspendBlock for the product.
 */
package app.product.ui;

import androidx.lifecycle.ViewModelKt;

import app.coroutines.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import pl.velbevio.lannomex.core.database.ProductEntity;
import pl.velbevio.lannomex.feature.catalog.CatalogViewModel;

public final class CatalogProductAction extends Lambda implements Function0 {
    public final int kind;
    public final CatalogViewModel viewModel;
    public final ProductEntity product;

    public CatalogProductAction(CatalogViewModel catalogViewModel, ProductEntity productEntity, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = catalogViewModel;
        this.product = productEntity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.selectedProductId.setValue(this.product);
                return Unit.INSTANCE;
            default:
                CatalogViewModel catalogViewModel = this.viewModel;
                // The coroutine runs in the view model's own scope, so it is tied to that view
                // model's lifetime rather than to the caller's.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(catalogViewModel), null, new CatalogSuspendBlock(null, this.product, catalogViewModel), 3);
                return Unit.INSTANCE;
        }
    }
}
