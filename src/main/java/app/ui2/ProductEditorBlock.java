/*
 * Restart callback for the product editor: keeps every argument of one ProductEditor call. When
 * invoked with a composer, it calls ProductEditor again with the same arguments. The mask it
 * passes is the stored changed value with its lowest bit set, run through I.q_2.R, whatever flags
 * it receives.
 */
package app.ui2;

import java.util.List;

import app.flow.ActionDispatcher;
import app.flow.ViewModelCallbacks;
import app.product.ui.ProductForm;
import app.ui.ProductNavigator;
import pl.velbevio.lannomex.core.database.ProductEntity;

// ProductEditor's restart block (no file of the tree holds it; written from its call): the editor again with its
// arguments and the changed flags updated.
public final class ProductEditorBlock extends T1.j_2 implements S1.e_2 {
    public final ProductEntity item;
    public final List categories;
    public final List vatRates;
    public final List allProducts;
    public final ViewModelCallbacks callbacks;
    public final boolean showEditHint;
    public final ActionDispatcher onAction;
    public final ProductNavigator navigator;
    /**
     * The first call's mask; OR-ing in 1 keeps the other bits, so for example 6 becomes 7.
     */
    public final int changed;

    public ProductEditorBlock(ProductEntity item, List categories, List vatRates, List allProducts,
            ViewModelCallbacks callbacks, boolean showEditHint, ActionDispatcher onAction, ProductNavigator navigator,
            int changed) {
        super(2);
        this.item = item;
        this.categories = categories;
        this.vatRates = vatRates;
        this.allProducts = allProducts;
        this.callbacks = callbacks;
        this.showEditHint = showEditHint;
        this.onAction = onAction;
        this.navigator = navigator;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object flags) {
        // The composer arrives untyped, is cast, and is then wrapped into the app's Composer type
        // that ProductEditor expects; a composer of another type fails the cast.
        ProductForm.ProductEditor(this.item, this.categories, this.vatRates, this.allProducts, this.callbacks,
                this.showEditHint, this.onAction, this.navigator, app.paths.Composer.wrap((I.o_2) composer),
                I.q_2.R(this.changed | 1));
        return F1.w_2.a;
    }
}
