// Stands for kotlin.collections.CollectionsKt (t0/r0 first, z0 last).
package G1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static <T> T t0(List<? extends T> list) { return CollectionsKt.first(list); }

    public static <T> T r0(Iterable<? extends T> items) { return CollectionsKt.first(items); }

    public static <T> T z0(List<? extends T> list) { return CollectionsKt.last(list); }
}
