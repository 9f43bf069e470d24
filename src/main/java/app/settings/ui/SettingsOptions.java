package app.settings.ui;

import app.devices.DeviceKind;
import app.enums.TierList;
import ui.screens.ScreenHelpersKt;

public abstract class SettingsOptions {
    public static final TierList deviceKindOptions = ScreenHelpersKt.enumEntries(DeviceKind.values());
}
