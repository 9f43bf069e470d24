// Stands for kotlin.collections.CollectionsKt.lastOrNull (the top of a stack kept in a list).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {}

    /** listOf(vararg elements) (NumericKeypad's key rows). */
    public static List X(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static Object topOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }
}
