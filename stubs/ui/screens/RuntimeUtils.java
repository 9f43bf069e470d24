// Stands for Kotlin runtime helpers: kotlin.enums.EnumEntriesKt.enumEntries and kotlin.comparisons.ComparisonsKt.compareValues.
package ui.screens;

import enums.ForegroundChecker;
import kotlin.comparisons.ComparisonsKt;
import kotlin.enums.EnumEntriesKt;

public final class RuntimeUtils {
    private RuntimeUtils() {}

    public static <E extends Enum<E>> ForegroundChecker<E> enumEntriesOf(E[] values) {
        return new ForegroundChecker<>(EnumEntriesKt.enumEntries(values));
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
