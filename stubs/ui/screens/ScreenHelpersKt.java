// Stands for kotlin.enums.EnumEntriesKt (enumEntries of an enum's values(): SettingsOptions' name).
package ui.screens;

import app.collections.TierList;
import kotlin.enums.EnumEntriesKt;

public final class ScreenHelpersKt {
    private ScreenHelpersKt() {}

    public static <E extends Enum<E>> TierList<E> enumEntries(E[] values) {
        return new TierList<>(EnumEntriesKt.enumEntries(values));
    }
}
