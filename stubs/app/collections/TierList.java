// Stands for kotlin.enums.EnumEntries under an invented name (app.settings.ui.FiscalVendorList, SettingsOptions): the read-only
// list of an enum's entries, as enums.ForegroundChecker, which it extends.
package app.collections;

import java.util.List;

public class TierList<E> extends enums.ForegroundChecker<E> {
    public TierList(List<E> entries) {
        super(entries);
    }
}
