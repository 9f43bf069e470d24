/*
 * Callback that builds a SaveDigitModeLambda from the captured view model, prefix, suffix, length,
 * mode and flags when invoked. It passes that lambda together with the view model's scope to
 * d2.y_2.p, then returns Unit.
 */
package app.settings.ui;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import pl.velbevio.lannomex.core.model.SeventhDigitMode;
import pl.velbevio.lannomex.feature.settings.SettingsViewModel;

public final class SeventhDigitModeAction extends Lambda implements Function0 {
    public final SettingsViewModel model;
    public final String prefix;
    public final SeventhDigitMode digitMode;
    public final String suffix;
    public final int flags;
    public final int length;

    /**
     * The constructor takes suffix and length before digitMode, unlike the field order, so call
     * sites must pass arguments in this order.
     */
    public SeventhDigitModeAction(SettingsViewModel model, String prefix, String suffix, int length, SeventhDigitMode digitMode, int flags) {
        super(0);
        this.model = model;
        this.prefix = prefix;
        this.suffix = suffix;
        this.length = length;
        this.digitMode = digitMode;
        this.flags = flags;
    }

    @Override
    public final Object invoke() {
        SettingsViewModel settingsViewModel = this.model;
        // viewModelScope is cancelled when the view model is cleared, which ties the work handed
        // over below to the view model's lifetime.
        CoroutineScope appScopeForModel = ViewModelKt.getViewModelScope(settingsViewModel);
        SeventhDigitMode digitMode = this.digitMode;
        String prefix = this.prefix;
        String suffix = this.suffix;
        int length = this.length;
        int flags = this.flags;
        SaveDigitModeLambda action = new SaveDigitModeLambda(settingsViewModel, prefix, suffix, length, digitMode, flags, null);
        d2.y_2.p(appScopeForModel, null, action, 3);
        return Unit.INSTANCE;
    }
}
