/*
 * Builds five KeyedLambda holders once, each wrapping a shared lambda singleton with a false flag
 * and a fixed key. toolbarSearchLambda wraps FilterDialogLambda.cancelButtonLambda, which renders
 * the 'Anuluj' label in a TextButton row. The other four wrap CatalogLabelLambda constants, and
 * those constants, not the field names, decide the content.
 */
package app.product.ui;

import app.composition.KeyedLambda;

public abstract class StockToolbarLambdas {
    public static final KeyedLambda toolbarActionLambda;
    public static final KeyedLambda toolbarFilterLambda;
    public static final KeyedLambda toolbarMenuLambda;
    public static final KeyedLambda toolbarSearchLambda;
    public static final KeyedLambda toolbarSortLambda;

    static {
        FilterDialogLambda cancelButtonLambda = FilterDialogLambda.cancelButtonLambda;
        toolbarSearchLambda = new KeyedLambda(cancelButtonLambda, false, 1231642847);
        CatalogLabelLambda categoryIconButton = CatalogLabelLambda.categoryIconButton;
        toolbarFilterLambda = new KeyedLambda(categoryIconButton, false, -1999748074);
        CatalogLabelLambda printPriceTagsLabel = CatalogLabelLambda.printPriceTagsLabel;
        toolbarSortLambda = new KeyedLambda(printPriceTagsLabel, false, 1950303477);
        CatalogLabelLambda fewerPriceTagsButton = CatalogLabelLambda.fewerPriceTagsButton;
        toolbarMenuLambda = new KeyedLambda(fewerPriceTagsButton, false, -1994402023);
        CatalogLabelLambda morePriceTagsButton = CatalogLabelLambda.morePriceTagsButton;
        toolbarActionLambda = new KeyedLambda(morePriceTagsButton, false, 835325890);
    }
}
