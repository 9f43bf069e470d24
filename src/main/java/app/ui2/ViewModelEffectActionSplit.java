package app.ui2;

// ViewModelEffectAction's cases 0, 2 and 6 (R8 merged them into it: user sheet refresh, catalog visibility, preference
// removal), split off while their screens are out of the build; move each back with its screen.

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.jobs.CoroutineScope;
import app.lang.Unit;
import app.paths.MutableState2;
import app.prefs.PreferenceStore;
import app.product.ui.SetProductActiveAction;
import app.product.ui.TrackingToggleContinuation;
import app.sales.FloorPlanComposables;
import app.scopes.AppScopes;
import app.ui.function.NullaryFunction;
import kotlin.jvm.internal.Intrinsics;
import app.util.LambdaBase;
import pl.velbevio.lannomex.core.database.ProductEntity;
import pl.velbevio.lannomex.core.database.ResourceEntity;
import pl.velbevio.lannomex.core.model.Vertical;
import pl.velbevio.lannomex.feature.catalog.CatalogViewModel;
import pl.velbevio.lannomex.feature.catalog.StockViewModel;

public final class ViewModelEffectActionSplit extends LambdaBase implements NullaryFunction {
    public final int variant;
    public final boolean flag;
    public final Object receiver;
    public final Object payload;

    public ViewModelEffectActionSplit(ViewModel viewModel, ProductEntity productEntity, boolean z, int i) {
        super(0);
        this.variant = i;
        this.receiver = viewModel;
        this.payload = productEntity;
        this.flag = z;
    }

    public ViewModelEffectActionSplit(boolean z, Object obj, Object obj2, int i) {
        super(0);
        this.variant = i;
        this.flag = z;
        this.receiver = obj;
        this.payload = obj2;
    }

    @Override
    public final Object create() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.payload;
        Object obj2 = this.receiver;
        boolean z = this.flag;
        switch (this.variant) {
            case 0:
                if (z && ((Boolean) ((UserState) obj2).sheetState.onChange.invoke(SheetValue.Closed)).booleanValue()) {
                    AppScopes.launch((CoroutineScope) obj, null, new RefreshContinuation((UserState) obj2, null), 3);
                }
                return unit;
            case 2:
                CatalogViewModel catalogViewModel = (CatalogViewModel) obj2;
                AppScopes.launch(ViewModelKt.getViewModelScope(catalogViewModel), null, new SetProductActiveAction(catalogViewModel, (ProductEntity) obj, z, null), 3);
                return unit;
            default:
                if (z) {
                    PreferenceStore preferenceStore = (PreferenceStore) obj2;
                    preferenceStore.getClass();
                    String key = (String) obj;
                    Intrinsics.checkNotNullParameter(key, "key");
                    preferenceStore.store.remove(key);
                }
                return unit;
        }
    }
}
