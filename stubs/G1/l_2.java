// Stands for kotlin.collections.CollectionsKt (t0/r0 first, z0 last, y0 joinToString$default, G0 single, u0 getOrNull, q0 first of an Iterable, R0 toSet, n0 distinct, E0 plus, C0 firstOrNull, O0 toList, J0 sortedWith, K0 take).
package G1;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {}

    public static <T> T t0(List<? extends T> list) { return CollectionsKt.first(list); }

    public static <T> T r0(Iterable<? extends T> items) { return CollectionsKt.first(items); }

    public static <T> T z0(List<? extends T> list) { return CollectionsKt.last(list); }

    /**
     * Ignores the mask: the separator goes through as passed and only null affixes become empty,
     * whereas the library's $default form uses ", " and empty affixes for masked arguments
     * whatever was passed.
     */
    public static String y0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }

    public static Object G0(List list) {
        return CollectionsKt.single(list);
    }

    public static Object q0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static java.util.Set R0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List n0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static java.util.ArrayList E0(java.util.Collection collection, Iterable elements) {
        return new java.util.ArrayList(CollectionsKt.plus(collection, elements));
    }

    public static Object u0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object C0(Iterable items) { return CollectionsKt.firstOrNull(items); }

    public static List O0(Iterable items) { return CollectionsKt.toList(items); }

    public static <T> List<T> J0(Iterable<? extends T> items, java.util.Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> K0(Iterable<? extends T> items, int count) {
        return CollectionsKt.take(items, count);
    }
}
