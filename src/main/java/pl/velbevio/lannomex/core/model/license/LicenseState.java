/*
 * License phases from LicenseCountdown.state, ordered from most to least time left.
 */
package pl.velbevio.lannomex.core.model.license;

import ui.screens.RuntimeUtils;

import enums.ForegroundChecker;

public enum LicenseState {
    ACTIVE, EXPIRING, LAST_DAY, EXPIRED;

    private static final ForegroundChecker $ENTRIES = RuntimeUtils.enumEntriesOf(values());

    public static ForegroundChecker getEntries() {
        return $ENTRIES;
    }
}
