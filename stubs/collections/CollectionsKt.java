// Stands for kotlin.collections.CollectionsKt (toSet).
package collections;

import java.util.Set;

public final class CollectionsKt {
    private CollectionsKt() {}

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
