package approval;

import java.util.LinkedHashSet;
import java.util.Set;

import common.CatalogAction;
import inventory.CategoryDeleteJob;
import inventory.CategoryUpdateJob;
import inventory.ProductAction;
import inventory.ProductJob;
import pl.velbevio.lannomex.core.database.CategoryEntity;
import pl.velbevio.lannomex.core.database.ProductEntity;
import pl.velbevio.lannomex.core.model.permissions.CardScanFilter;
import pl.velbevio.lannomex.feature.catalog.CatalogViewModel;
import app.product.ui.SelectionState;
import selection.SelectionController;

/**
 * Bound view-model function references; {@link #index} selects which one this instance calls.
 */
public final class ViewModelReference extends T1.g_2 implements S1.c_2 {
    public final int index;

    public ViewModelReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int index) {
        super(arity, flags, owner, receiver, name, signature);
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        Object unit = F1.w_2.a;
        Object receiver = this.f;
        switch (index) {
            case 3:
                {
                    ProductEntity entity = (ProductEntity) arg;
                    CatalogViewModel model = (CatalogViewModel) receiver;
                    String id = entity.getId();
                    SelectionController selection = model.selection;
                    g2.V_2 state = (g2.V_2) selection.state;
                    SelectionState value = (SelectionState) state.getValue();
                    if (value.active) {
                        Set ids = value.ids;
                        LinkedHashSet updated = ids.contains(id) ? G1.H_2.e0(ids, id) : G1.H_2.g0(ids, id);
                        boolean active = value.active;
                        state.l(null, new SelectionState(updated, active));
                    }
                    return unit;
                }
            case 4:
                {
                    String text = (String) arg;
                    CatalogViewModel model = (CatalogViewModel) receiver;
                    g2.V_2 categoryFilter = model.categorySearch;
                    categoryFilter.l(null, text);
                    return unit;
                }
            case 5:
                {
                    CategoryEntity entity = (CategoryEntity) arg;
                    CatalogViewModel model = (CatalogViewModel) receiver;
                    model.requestApproval(V0.c_2.k("Edycja kategorii: ", entity.getName()),
                            new CatalogAction(model, 21, entity));
                    return unit;
                }
            case 6:
                {
                    String text = (String) arg;
                    CatalogViewModel model = (CatalogViewModel) receiver;
                    long currentTimeMillis = System.currentTimeMillis();
                    CardScanFilter filter = model.cardFilter;
                    CardScanFilter.Result result = filter.onChange(text, currentTimeMillis);
                    String visible = result.getVisible();
                    model.searchText.k(visible);
                    String card = result.getCard();
                    g2.V_2 scanMessage = model.scanMessage;
                    String message = null;
                    if (card != null) {
                        message = "To karta pracownika - skanuj j\u0105 w oknie zgody albo na ekranie blokady";
                    } else if (filter.getCollecting()) {
                        message = (String) scanMessage.getValue();
                    }
                    scanMessage.k(message);
                    return unit;
                }
            case 7:
                {
                    String text = (String) arg;
                    ((CatalogViewModel) receiver).categoryFilter.k(text);
                    return unit;
                }
            case 8:
                {
                    ProductEntity entity = (ProductEntity) arg;
                    CatalogViewModel model = (CatalogViewModel) receiver;
                    model.requestApproval(V0.c_2.k("Edycja towaru: ", entity.getName()),
                            new ProductAction(model, entity, 0));
                    return unit;
                }
            case 9:
                {
                    ProductEntity entity = (ProductEntity) arg;
                    CatalogViewModel model = (CatalogViewModel) receiver;
                    model.requestApproval(V0.c_2.k("Ulubione: ", entity.getName()), new ProductAction(model, entity, 1));
                    return unit;
                }
            case 10:
                {
                    ProductEntity entity = (ProductEntity) arg;
                    CatalogViewModel model = (CatalogViewModel) receiver;
                    d2.y_2.p(androidx.lifecycle.Q_2.i(model), null, new ProductJob(null, entity, model), 3);
                    return unit;
                }
            case 11:
                {
                    CategoryEntity entity = (CategoryEntity) arg;
                    CatalogViewModel model = (CatalogViewModel) receiver;
                    d2.y_2.p(androidx.lifecycle.Q_2.i(model), null, new CategoryUpdateJob(null, entity, model), 3);
                    return unit;
                }
            default:
                {
                    CategoryEntity entity = (CategoryEntity) arg;
                    CatalogViewModel model = (CatalogViewModel) receiver;
                    d2.y_2.p(androidx.lifecycle.Q_2.i(model), null, new CategoryDeleteJob(null, entity, model), 3);
                    return unit;
                }
        }
    }
}
