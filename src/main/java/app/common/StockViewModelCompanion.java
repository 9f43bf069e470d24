package app.common;

import java.text.Collator;
import java.util.Locale;

/**
 * StockViewModel's companion (StockViewModel.Companion extends it): the products' names in Polish collation, the stock
 * list's name order (StockListFilter's StocktakeRequest and ChainedComparator's tie-break).
 */
public abstract class StockViewModelCompanion implements app.ui.TextComparator {
    /**
     * Built with the Polish locale, so letters such as "Ł" sort by Polish rules rather than by
     * code point.
     */
    public final Collator collator = Collator.getInstance(new Locale("pl", "PL"));

    @Override
    public final int compare(Object name, Object other) {
        // Collator.compare(Object, Object) casts both to String, so any other type throws
        // ClassCastException.
        return this.collator.compare(name, other);
    }
}
