/*
 * Builds a draft category in mode 0 and hands it to the view model's editedProductId state. The
 * draft takes its value from defaultCategories and is placed after every category currently
 * visible. Any other mode throws instead of returning.
 */
package app.product.ui;

import java.util.Iterator;

import pl.velbevio.lannomex.core.database.CategoryEntity;
import pl.velbevio.lannomex.feature.catalog.CatalogViewModel;

// Lambda bez argumentów: tryb 0 buduje szkic nowej kategorii (pierwsza wartość z defaultCategories,
// najwyższy sortOrder + 1) i ustawia go jako edytowany; pozostałe tryby ustawiają ScreenMode(3) (w CatalogCategoryLambdaSplit).
public final class CatalogCategoryLambda extends T1.j_2 implements S1.a_2 {
    public final int mode;
    public final CatalogViewModel viewModel;

    public CatalogCategoryLambda(CatalogViewModel model, int mode) {
        super(0);
        this.mode = mode;
        this.viewModel = model;
    }

    @Override
    public final Object d() {
        // Only mode 0 is handled in this class; every other mode value reaches the default branch
        // and throws IllegalStateException.
        switch (this.mode) {
            case 0:
                CatalogViewModel catalogViewModel = this.viewModel;
                g2.V_2 editedState = catalogViewModel.editedProductId;
                long value = ((Number) G1.l_2.r0(CategoryComponents.defaultCategories)).longValue();
                // Linear scan for the largest sortOrder: the first category seeds the running
                // maximum, and each later one replaces it only when it is strictly greater.
                Iterator it = ((Iterable) catalogViewModel.getVisibleCategories().getValue()).iterator();
                Integer maxSortOrder = null;
                if (it.hasNext()) {
                    maxSortOrder = ((CategoryEntity) it.next()).getSortOrder();
                    while (it.hasNext()) {
                        Integer sortOrder2 = ((CategoryEntity) it.next()).getSortOrder();
                        if (((Comparable) maxSortOrder).compareTo(sortOrder2) < 0) {
                            maxSortOrder = sortOrder2;
                        }
                    }
                }
                // The draft has empty strings, the flag true and sortOrder set to maximum + 1, or
                // 1 when no category is visible. For example, visible sort orders 3, 7 and 5 give
                // 8.
                CategoryEntity categoryEntity = new CategoryEntity("", "", value, (maxSortOrder == null ? 0 : maxSortOrder.intValue()) + 1, true, null, null, "");
                editedState.getClass();
                // The draft is stored through editedState.l with null as the first argument.
                editedState.l(null, categoryEntity);
                return F1.w_2.a;
            default:
                throw new IllegalStateException("CatalogCategoryLambda's other modes are in CatalogCategoryLambdaSplit");
        }
    }
}
