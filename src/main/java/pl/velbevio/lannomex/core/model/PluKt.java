/*
 * Finds the smallest positive PLU that is not in a collection, ignoring zero and negative entries.
 */
package pl.velbevio.lannomex.core.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashSet;

public final class PluKt {
    // Najmniejszy dodatni PLU, którego nie ma wśród zajętych.
    public static final int lowestFreePlu(Iterable<Integer> used) {
        Intrinsics.checkNotNullParameter(used, "used");
        HashSet taken = new HashSet();
        for (Object plu : used) {
            if (((Number) plu).intValue() > 0) {
                taken.add(plu);
            }
        }
        // Example: {1, 2, 4, 0, -3} yields 3, and an empty input yields 1.
        int i = 1;
        while (taken.contains(Integer.valueOf(i))) {
            i++;
        }
        return i;
    }
}
