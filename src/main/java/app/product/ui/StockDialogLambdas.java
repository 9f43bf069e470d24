/*
 * Creates three KeyedLambda holders on first class access, each wrapping a CatalogLabelLambda
 * singleton with a false flag and its own constant key. The field names differ from the wrapped
 * constants' names, so the wrapped constant, not the field name, decides the content.
 */
package app.product.ui;

import app.composition.KeyedLambda;

public abstract class StockDialogLambdas {
    public static final KeyedLambda confirmDialogLambda;
    public static final KeyedLambda deleteDialogLambda;
    public static final KeyedLambda infoDialogLambda;

    static {
        CatalogLabelLambda closeButton = CatalogLabelLambda.closeButton;
        confirmDialogLambda = new KeyedLambda(closeButton, false, -9159169);
        CatalogLabelLambda categoryNameLabel = CatalogLabelLambda.categoryNameLabel;
        deleteDialogLambda = new KeyedLambda(categoryNameLabel, false, 2079925828);
        CatalogLabelLambda removePhotoButton = CatalogLabelLambda.removePhotoButton;
        infoDialogLambda = new KeyedLambda(removePhotoButton, false, 1465912582);
    }
}
