/*
 * Builds twelve KeyedLambda holders in the static initialiser, each wrapping one shared lambda
 * singleton with a false flag and a distinct constant key. Eleven of them wrap CatalogLabelLambda
 * constants. changePinLambda wraps FilterDialogLambda.changePinButtonLambda, the branch that draws
 * the change-PIN icon and then its label inside a TextButton row. Because the wrapped objects are
 * singletons, the same instance can also back holders in other classes.
 */
package app.product.ui;

import app.composition.KeyedLambda;

public abstract class StockFilterLambdas {
    public static final KeyedLambda closeDialogButtonLambda;
    public static final KeyedLambda receiptNameLabelLambda;
    public static final KeyedLambda grossPriceLabelLambda;
    public static final KeyedLambda netPurchasePriceLabelLambda;
    public static final KeyedLambda pluLabelLambda;
    public static final KeyedLambda eanCodeLabelLambda;
    public static final KeyedLambda changePinLambda;
    public static final KeyedLambda contentLabelLambda;
    public static final KeyedLambda pinToMainLabelLambda;
    public static final KeyedLambda lowStockWarningLambda;
    public static final KeyedLambda removeImageButtonLambda;
    public static final KeyedLambda adminPinLabelLambda;

    static {
        // Fields are assigned in the order of this block, not in declaration order. If any earlier
        // line fails, the later fields are never set and the class does not initialise.
        CatalogLabelLambda closeDialogButton = CatalogLabelLambda.closeDialogButton;
        closeDialogButtonLambda = new KeyedLambda(closeDialogButton, false, -1597683368);
        CatalogLabelLambda receiptNameLabel = CatalogLabelLambda.receiptNameLabel;
        receiptNameLabelLambda = new KeyedLambda(receiptNameLabel, false, 87076191);
        CatalogLabelLambda grossPriceLabel = CatalogLabelLambda.grossPriceLabel;
        grossPriceLabelLambda = new KeyedLambda(grossPriceLabel, false, 92440740);
        CatalogLabelLambda netPurchasePriceLabel = CatalogLabelLambda.netPurchasePriceLabel;
        netPurchasePriceLabelLambda = new KeyedLambda(netPurchasePriceLabel, false, 312279885);
        CatalogLabelLambda pluLabel = CatalogLabelLambda.pluLabel;
        pluLabelLambda = new KeyedLambda(pluLabel, false, 403831811);
        CatalogLabelLambda eanCodeLabel = CatalogLabelLambda.eanCodeLabel;
        eanCodeLabelLambda = new KeyedLambda(eanCodeLabel, false, 623670956);
        // This is branch index 3, which casts its first argument to RowScope and null-checks it,
        // so the holder has to be invoked with a TextButton receiver.
        FilterDialogLambda changePinButtonLambda = FilterDialogLambda.changePinButtonLambda;
        changePinLambda = new KeyedLambda(changePinButtonLambda, false, 1848696482);
        CatalogLabelLambda contentLabel = CatalogLabelLambda.contentLabel;
        contentLabelLambda = new KeyedLambda(contentLabel, false, -2022789059);
        CatalogLabelLambda pinToMainLabel = CatalogLabelLambda.pinToMainLabel;
        pinToMainLabelLambda = new KeyedLambda(pinToMainLabel, false, 1214571555);
        CatalogLabelLambda lowStockWarning = CatalogLabelLambda.lowStockWarning;
        lowStockWarningLambda = new KeyedLambda(lowStockWarning, false, 1456560396);
        CatalogLabelLambda removeImageButton = CatalogLabelLambda.removeImageButton;
        removeImageButtonLambda = new KeyedLambda(removeImageButton, false, 317811290);
        CatalogLabelLambda adminPinLabel = CatalogLabelLambda.adminPinLabel;
        adminPinLabelLambda = new KeyedLambda(adminPinLabel, false, 1434128332);
    }
}
