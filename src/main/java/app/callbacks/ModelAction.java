/*
 * Collects the product id of each StockRow in the list held in value and puts that set into the
 * StockViewModel's selectedIdsState, so every row of that list becomes selected at once.
 */
package app.callbacks;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import app.product.ui.StockRow;
import pl.velbevio.lannomex.feature.catalog.StockViewModel;

// View-model actions R8 merged under this name; kind 22 (StocktakeLayout): selects every row of the list shown.
public final class ModelAction extends T1.j_2 implements S1.a_2 {
    public final Object model;
    public final int kind;
    public final Object value;

    public ModelAction(Object model, int kind, Object value) {
        super(0);
        this.model = model;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object d() {
        // The LinkedHashSet keeps the rows' order and keeps an id only once, so rows with ids a,
        // b, a give the set {a, b}.
        LinkedHashSet ids = new LinkedHashSet();
        Iterator iterator = ((List) this.value).iterator();
        while (iterator.hasNext()) {
            ids.add(((StockRow) iterator.next()).product.getId());
        }
        ((StockViewModel) this.model).selectedIdsState.k(ids);
        return F1.w_2.a;
    }
}
