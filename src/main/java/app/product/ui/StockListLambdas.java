/*
 * Creates nine KeyedLambda holders once, on first class access, each wrapping a shared lambda
 * singleton with a false flag and a constant key. Seven wrap CatalogLabelLambda constants. The
 * other two wrap FilterDialogLambda branches: filterSheetLambda holds the 'Widoczne' TextButton
 * label and filterSheetActionLambda holds the 'Wyczyść' one. Field names do not follow the wrapped
 * constants, for example itemRowLambda holds searchHint, so the wrapped constant decides the
 * content.
 */
package app.product.ui;

import app.composition.KeyedLambda;

public abstract class StockListLambdas {
    public static final KeyedLambda emptyStateLambda;
    public static final KeyedLambda filterSheetActionLambda;
    public static final KeyedLambda filterSheetLambda;
    public static final KeyedLambda itemDetailLambda;
    public static final KeyedLambda itemRowLambda;
    public static final KeyedLambda itemSubtitleLambda;
    public static final KeyedLambda itemTrailingLambda;
    public static final KeyedLambda listFooterLambda;
    public static final KeyedLambda listHeaderLambda;

    static {
        CatalogLabelLambda searchHintLambda = CatalogLabelLambda.searchHint;
        itemRowLambda = new KeyedLambda(searchHintLambda, false, -2066886484);
        CatalogLabelLambda searchIconLambda = CatalogLabelLambda.searchIcon;
        itemSubtitleLambda = new KeyedLambda(searchIconLambda, false, -1233955923);
        CatalogLabelLambda clearButtonLambda = CatalogLabelLambda.clearButton;
        itemTrailingLambda = new KeyedLambda(clearButtonLambda, false, 663945382);
        CatalogLabelLambda allLabelLambda = CatalogLabelLambda.allLabel;
        itemDetailLambda = new KeyedLambda(allLabelLambda, false, 931250510);
        // This is index 0 of FilterDialogLambda, whose body needs a non-null TextButton RowScope
        // receiver.
        FilterDialogLambda visibleButtonLambda = FilterDialogLambda.visibleButtonLambda;
        filterSheetLambda = new KeyedLambda(visibleButtonLambda, false, -249221590);
        FilterDialogLambda clearButtonActionLambda = FilterDialogLambda.clearButtonLambda;
        filterSheetActionLambda = new KeyedLambda(clearButtonActionLambda, false, 1852526163);
        CatalogLabelLambda searchCategoryHintLambda = CatalogLabelLambda.searchCategoryHint;
        listFooterLambda = new KeyedLambda(searchCategoryHintLambda, false, -1640911139);
        CatalogLabelLambda categorySearchIconLambda = CatalogLabelLambda.categorySearchIcon;
        listHeaderLambda = new KeyedLambda(categorySearchIconLambda, false, -2125856388);
        CatalogLabelLambda clearCategoryButtonLambda = CatalogLabelLambda.clearCategoryButton;
        emptyStateLambda = new KeyedLambda(clearCategoryButtonLambda, false, 1544338723);
    }
}
