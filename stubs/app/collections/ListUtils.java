// Stands for kotlin.collections.CollectionsKt: getOrNull (R8 put the index first), single.
package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {}

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> T single(List<? extends T> list) {
        return CollectionsKt.single(list);
    }
}
