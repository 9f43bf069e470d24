// Stands for kotlin.collections.SetsKt (setOf; collectionOf under another caller's name).
package collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class CompanionFactory {
    private CompanionFactory() {}

    public static <T> Set<T> collectionOf(T[] elements) {
        return SetsKt.setOf(elements);
    }

    public static <T> Set<T> setOf(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
