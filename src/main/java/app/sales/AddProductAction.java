/*
 * Packages one addLine call on the sales view model as a callback: the constructor captures model,
 * product, quantity and flag, and each d() call passes them to addLine unchanged.
 */
package app.sales;

import pl.velbevio.lannomex.core.database.ProductEntity;
import pl.velbevio.lannomex.feature.sales.SalesViewModel;

// Adds the captured product to the sale with the captured quantity and flag.
public final class AddProductAction extends T1.j_2 implements S1.a_2 {
    public final SalesViewModel model;
    public final long quantity;
    public final boolean flagValue;
    public final ProductEntity product;

    public AddProductAction(SalesViewModel model, ProductEntity product, long quantity, boolean flagValue) {
        // Passes 0 where the one-argument MappingLambda passes 1 and the two-argument
        // SalesScreenLambda passes 2.
        super(0);
        this.model = model;
        this.product = product;
        this.quantity = quantity;
        this.flagValue = flagValue;
    }

    @Override
    public final Object d() {
        this.model.addLine(this.product, this.quantity, this.flagValue);
        return F1.w_2.a;
    }
}
