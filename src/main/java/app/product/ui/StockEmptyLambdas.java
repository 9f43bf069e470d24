/*
 * Holds one KeyedLambda, built once, that wraps CatalogLabelLambda.closeDetailsButton with a false
 * flag and a fixed key.
 */
package app.product.ui;

import app.composition.KeyedLambda;

public abstract class StockEmptyLambdas {
    public static final KeyedLambda emptyLambda;

    static {
        CatalogLabelLambda closeDetailsButton = CatalogLabelLambda.closeDetailsButton;
        emptyLambda = new KeyedLambda(closeDetailsButton, false, -796674065);
    }
}
