/*
 * Continuation for the view model's suspending verifyAdminPin, holding the resumed value, the step
 * label and a String slot.
 */
package app.settings.ui;

import app.coroutines.impl.ContinuationBase;
import pl.velbevio.lannomex.feature.settings.SettingsViewModel;

public final class SettingsLoadContinuation extends ContinuationBase {
    public String L$0;
    public Object result;
    public int label;
    public final SettingsViewModel viewModel;

    public SettingsLoadContinuation(SettingsViewModel settingsViewModel, ContinuationBase continuationBase) {
        super(continuationBase);
        this.viewModel = settingsViewModel;
    }

    /**
     * Saves obj, sets the sign bit of label, and re-enters viewModel.verifyAdminPin with a null
     * first argument and this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.verifyAdminPin(null, this);
    }
}
