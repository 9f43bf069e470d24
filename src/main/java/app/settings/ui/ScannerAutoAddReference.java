package app.settings.ui;

import pl.velbevio.lannomex.feature.settings.SettingsViewModel;

/**
 * Bound references to the settings view model's switches (SettingsSectionsContent's toggle rows); {@link #index}
 * selects which one this instance calls: 3 setScaleRequireStable (SettingsSections names it SettingsValueAction),
 * 4 setScannerAutoAdd, 5 setHighContrast.
 */
public final class ScannerAutoAddReference extends T1.g_2 implements S1.c_2 {
    public final int index;

    public ScannerAutoAddReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int index) {
        super(arity, flags, owner, receiver, name, signature);
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (index) {
            case 3:
                ((SettingsViewModel) this.f).setScaleRequireStable(((Boolean) arg).booleanValue());
                return F1.w_2.a;
            case 4:
                ((SettingsViewModel) this.f).setScannerAutoAdd(((Boolean) arg).booleanValue());
                return F1.w_2.a;
            case 5:
                ((SettingsViewModel) this.f).setHighContrast(((Boolean) arg).booleanValue());
                return F1.w_2.a;
            default:
                throw new IllegalStateException("ScannerAutoAddReference kind " + index + ": waiting for its job");
        }
    }
}
