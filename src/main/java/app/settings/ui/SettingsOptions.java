/*
 * Holds a TierList built once from DeviceKind.values() through ScreenHelpersKt.enumEntries.
 */
package app.settings.ui;

import weighing.DeviceKind;
import app.collections.TierList;
import ui.screens.ScreenHelpersKt;

public abstract class SettingsOptions {
    public static final TierList deviceKindOptions = ScreenHelpersKt.enumEntries(DeviceKind.values());
}
