// Stands for kotlin.enums.EnumEntries under another invented name (FiscalVendorList): as enums.ForegroundChecker.
package app.collections;

import java.util.List;

public class TierList<E> extends enums.ForegroundChecker<E> {
    public TierList(List<E> entries) {
        super(entries);
    }
}
