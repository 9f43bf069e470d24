// Stands for kotlin.collections.CollectionsKt (f0 sortWith).
package G1;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class q_2 {
    public static <T> void f0(List<T> list, Comparator<? super T> comparator) { CollectionsKt.sortWith(list, comparator); }
}
