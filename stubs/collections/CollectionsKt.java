// Stands for kotlin.collections.CollectionsKt (toSet, collectionSizeOrDefault, lastIndex).
package collections;

import java.util.Set;

public final class CollectionsKt {
    private CollectionsKt() {}

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return IterablesKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int lastIndex(java.util.List list) {
        return list.size() - 1;
    }
}
