package app.flow;

import pl.velbevio.lannomex.core.database.ProductEntity;
import pl.velbevio.lannomex.feature.catalog.CatalogViewModel;

/**
 * Bound view-model function references of two arguments (R8 merged them into one class); {@link #index} selects which
 * one this instance calls: 5 CatalogViewModel.setActive (the catalog row's visibility switch).
 */
public final class ViewModelCallbacks extends T1.g_2 implements kotlin.jvm.functions.Function2 {
    public final int index;

    public ViewModelCallbacks(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, flags, owner, receiver, name, signature);
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ((CatalogViewModel) this.f).setActive((ProductEntity) first, (Boolean) second);
        return kotlin.Unit.INSTANCE;
    }
}
