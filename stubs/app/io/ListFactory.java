// Stands for kotlin.collections.CollectionsKt (listOf), under another name.
package app.io;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {}

    public static <T> List<T> of(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
