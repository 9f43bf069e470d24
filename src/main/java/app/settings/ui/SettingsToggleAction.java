/*
 * A no-argument callback that saves one boolean setting. Page 0 passes SaveRequireStableSetting to
 * d2.y_2.p and any other page passes SaveScannerAutoAddSetting, each built with the model and a
 * value taken from androidx.lifecycle.Q_2.i(model).
 */
package app.settings.ui;

import pl.velbevio.lannomex.feature.settings.SettingsViewModel;

public final class SettingsToggleAction extends T1.j_2 implements S1.a_2 {

    public SettingsToggleAction(SettingsViewModel model, boolean value, int pageIndex) {
        super(0);
        page = pageIndex;
        viewModel = model;
        enabled = value;
    }

    public final int page;
    public final SettingsViewModel viewModel;
    public final boolean enabled;

    @Override
    public final Object d() {
        switch (this.page) {
        case 0: {
            SettingsViewModel model = viewModel;
            // The saved value is the enabled flag captured at construction, not read again when
            // the callback runs.
            d2.y_2.p(androidx.lifecycle.Q_2.i(model), null, new SaveRequireStableSetting(model, enabled, null), 3);
            break;
        }
        default: {
            SettingsViewModel model = viewModel;
            d2.y_2.p(androidx.lifecycle.Q_2.i(model), null, new SaveScannerAutoAddSetting(model, enabled, null), 3);
            break;
        }
        }
        return F1.w_2.a;
    }
}
