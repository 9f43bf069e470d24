// Stands for kotlin.collections.SetsKt (setOf).
package collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class CompanionFactory {
    private CompanionFactory() {}

    public static <T> Set<T> collectionOf(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
