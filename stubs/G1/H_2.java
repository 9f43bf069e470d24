// Stands for kotlin.collections.SetsKt: e0 minus(set, element), g0 plus(set, element).
package G1;

import java.util.LinkedHashSet;
import java.util.Set;

public final class H_2 {
    private H_2() {}

    public static LinkedHashSet e0(Set set, Object element) {
        return (LinkedHashSet) kotlin.collections.SetsKt.minus(set, element);
    }

    public static LinkedHashSet g0(Set set, Object element) {
        return (LinkedHashSet) kotlin.collections.SetsKt.plus(set, element);
    }
}
