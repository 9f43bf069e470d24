// Stands for kotlin.collections.MapsKt (d0 getValue, key first; e0 mapCapacity).
package G1;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class C {
    public static <K, V> V d0(K key, Map<K, ? extends V> map) { return MapsKt.getValue(map, key); }

    public static int e0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
