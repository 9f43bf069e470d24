/*
 * A no-argument callback whose effect is chosen by variant, and every branch returns Unit. Variant
 * 1 runs a callback after a length check, variants 3 and 5 launch a coroutine in a view model's
 * viewModelScope, and variant 4 writes a value into a MutableState2. Each constructor stores the
 * flag, receiver and payload from its own argument order, and create casts them back by variant.
 */
package app.ui2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import app.paths.MutableState2;
import app.product.ui.TrackingToggleContinuation;
import coroutines.AppScopes;
import app.settings.ui.ServiceModeSyncJob;
import app.ui.function.NullaryFunction;
import app.util.LambdaBase;
import pl.velbevio.lannomex.core.database.ProductEntity;
import pl.velbevio.lannomex.core.database.ResourceEntity;
import pl.velbevio.lannomex.core.model.Vertical;
import pl.velbevio.lannomex.feature.catalog.StockViewModel;
import pl.velbevio.lannomex.feature.settings.SettingsViewModel;

public final class ViewModelEffectAction extends LambdaBase implements NullaryFunction {
    public final int variant;
    public final boolean flag;
    public final Object receiver;
    public final Object payload;

    /**
     * Fixes variant 1: receiver is the String to check and payload is the callback to run.
     */
    public ViewModelEffectAction(NullaryFunction nullaryFunction, String str, boolean z) {
        super(0);
        this.variant = 1;
        this.flag = z;
        this.receiver = str;
        this.payload = (kotlin.jvm.functions.Function0) nullaryFunction;
    }

    public ViewModelEffectAction(ViewModel viewModel, ProductEntity productEntity, boolean z, int i) {
        super(0);
        this.variant = i;
        this.receiver = viewModel;
        this.payload = productEntity;
        this.flag = z;
    }

    public ViewModelEffectAction(boolean z, Object obj, Object obj2, int i) {
        super(0);
        this.variant = i;
        this.flag = z;
        this.receiver = obj;
        this.payload = obj2;
    }

    /**
     * Fixes variant 5: receiver is the SettingsViewModel and payload is the Vertical.
     */
    public ViewModelEffectAction(SettingsViewModel settingsViewModel, boolean z, Vertical vertical) {
        super(0);
        this.variant = 5;
        this.receiver = settingsViewModel;
        this.flag = z;
        this.payload = vertical;
    }

    @Override
    public final Object create() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.payload;
        Object obj2 = this.receiver;
        boolean z = this.flag;
        switch (this.variant) {
            case 1:
                // The callback runs only when the flag is set and the text has at least four
                // characters: "123" does nothing and "1234" fires it.
                if (z && ((String) obj2).length() >= 4) {
                    ((NullaryFunction) (kotlin.jvm.functions.Function0) obj).create();
                }
                return unit;
            case 3:
                StockViewModel stockViewModel = (StockViewModel) obj2;
                // The coroutine runs in the view model's viewModelScope, so it is cancelled when
                // the view model is cleared.
                AppScopes.launch(ViewModelKt.getViewModelScope(stockViewModel), null, new TrackingToggleContinuation(stockViewModel, (ProductEntity) obj, z, null), 3);
                return unit;
            case 4:
                // Variant 4 writes the receiver into the payload state only when the flag is set;
                // otherwise the state is left as it was.
                if (z) {
                    ((MutableState2) obj).setValue((ResourceEntity) obj2);
                }
                return unit;
            case 5:
                SettingsViewModel settingsViewModel = (SettingsViewModel) obj2;
                AppScopes.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, new ServiceModeSyncJob(z, settingsViewModel, (Vertical) obj, null), 3);
                return unit;
            // Any variant without a case, such as 0 or 2, does nothing.
            default:
                return unit;
        }
    }
}
