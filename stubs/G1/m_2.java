// Stands for kotlin.collections.CollectionsKt (X listOf(vararg), W lastIndex, d0 throwIndexOverflow, c0 throwCountOverflow).
package G1;

import java.util.List;

public final class m_2 {
    private m_2() {}

    public static List X(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static int W(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static void d0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void c0() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
