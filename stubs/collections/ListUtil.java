// Stands for kotlin.collections.CollectionsKt: first, tail (drop(1)).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtil {
    private ListUtil() {}

    public static <T> T first(List<T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> List<T> tail(List<T> list) {
        return CollectionsKt.drop(list, 1);
    }
}
