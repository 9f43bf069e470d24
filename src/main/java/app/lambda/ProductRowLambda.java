/*
 * Re-runs ReceiptComposables.ProductRow with the arguments captured at construction, acting as the
 * restart callback that receives a composer and a change mask. It does so using the item,
 * category, the two text callbacks and the remove dispatcher.
 */
package app.lambda;

import app.product.ui.ApiCallback;
import app.product.ui.CallbackDispatcher;
import app.product.ui.ItemTextUpdater;
import app.product.ui.ReceiptComposables;
import pl.velbevio.lannomex.core.database.CategoryEntity;

// The restart of ReceiptComposables.ProductRow (kind 3 of the restart lambdas R8 merged under this name): the row again
// with its arguments. Written from its caller.
public final class ProductRowLambda extends T1.j_2 implements S1.e_2 {
    public final ApiCallback item;
    public final CategoryEntity category;
    public final ItemTextUpdater onQuantityChange;
    public final ItemTextUpdater onPriceChange;
    public final CallbackDispatcher onRemove;
    /**
     * This is the original call's changed mask. Its lowest bit is forced on before it goes through
     * I.q_2.R.
     */
    public final int changed;
    public final int kind;

    public ProductRowLambda(ApiCallback item, CategoryEntity category, ItemTextUpdater onQuantityChange, ItemTextUpdater onPriceChange,
            CallbackDispatcher onRemove, int changed, int kind) {
        super(2);
        this.item = item;
        this.category = category;
        this.onQuantityChange = onQuantityChange;
        this.onPriceChange = onPriceChange;
        this.onRemove = onRemove;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        ReceiptComposables.ProductRow(this.item, this.category, this.onQuantityChange, this.onPriceChange, this.onRemove,
                (app.paths.Composer) composer, I.q_2.R(this.changed | 1));
        return F1.w_2.a;
    }
}
