// Stands for kotlin.enums.EnumEntriesKt (enumEntries of an enum's values(), asTierList: FiscalVendorList's name).
package ui.screens;

import app.collections.TierList;
import kotlin.enums.EnumEntriesKt;

public final class ListKt {
    private ListKt() {}

    public static <E extends Enum<E>> TierList<E> asTierList(E[] values) {
        return new TierList<>(EnumEntriesKt.enumEntries(values));
    }
}
