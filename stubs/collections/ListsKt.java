// Stands for kotlin.collections.CollectionsKt (plus of two lists).
package collections;

import java.util.List;

public final class ListsKt {
    private ListsKt() {}

    public static List plus(List first, List second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }
}
