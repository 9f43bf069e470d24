/*
 * Holds four KeyedLambda wrappers, created once on first use of the class. Each pairs a shared
 * CatalogLabelLambda singleton with a false flag and a fixed integer key.
 */
package app.product.ui;

import app.composition.KeyedLambda;

public abstract class StockDetailLambdas {
    public static final KeyedLambda noteLabelLambda;
    public static final KeyedLambda minStockLabelLambda;
    public static final KeyedLambda searchByNameHintLambda;
    public static final KeyedLambda defaultIconLambda;

    static {
        // Each key is a constant, so a wrapper keeps the same key for the whole process.
        CatalogLabelLambda noteLabel = CatalogLabelLambda.noteLabel;
        noteLabelLambda = new KeyedLambda(noteLabel, false, 7020110);
        CatalogLabelLambda minStockLabel = CatalogLabelLambda.minStockLabel;
        minStockLabelLambda = new KeyedLambda(minStockLabel, false, 230363924);
        CatalogLabelLambda searchByNameHint = CatalogLabelLambda.searchByNameHint;
        searchByNameHintLambda = new KeyedLambda(searchByNameHint, false, -1684632513);
        CatalogLabelLambda defaultIcon = CatalogLabelLambda.defaultIcon;
        defaultIconLambda = new KeyedLambda(defaultIcon, false, -502399778);
    }
}
