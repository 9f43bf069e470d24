/*
 * Compares two StockRow objects by their products' names, leaving the string comparison to the
 * companion's compare.
 */
package app.product.ui;

import app.common.StockViewModelCompanion;

import java.util.Comparator;

/** The stock rows by their product's name in the companion's collation (StockListFilter): kind 0 A-Z, kind 1 Z-A. */
public final class StocktakeRequest implements Comparator {
    public final StockViewModelCompanion companion;
    public final int kind;

    public StocktakeRequest(StockViewModelCompanion companion, int i) {
        this.companion = companion;
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object other) {
        switch (this.kind) {
            case 0:
                return this.companion.compare(((StockRow) obj).product.getName(), ((StockRow) other).product.getName());
            // Any kind other than 0 takes this branch, including 2 or -1. It swaps the operands,
            // so if the companion puts "Birne" after "Apfel", "Birne" sorts first.
            default:
                return this.companion.compare(((StockRow) other).product.getName(), ((StockRow) obj).product.getName());
        }
    }
}
