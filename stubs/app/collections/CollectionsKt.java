// Stands for kotlin.collections.CollectionsKt under another invented name (ReceiptComposables: asSequence, toMutableList,
// plus, singleOrNull, joinToString with its $default mask: 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform).
package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionsKt {
    private CollectionsKt() {}

    public static kotlin.sequences.Sequence asSequence(Iterable iterable) {
        return kotlin.collections.CollectionsKt.asSequence(iterable);
    }

    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }

    public static ArrayList plus(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection);
        result.add(element);
        return result;
    }

    public static Object singleOrNull(List list) {
        return kotlin.collections.CollectionsKt.singleOrNull(list);
    }

    // The transform argument is dropped and mask bit 1 never sets the separator to ", ", unlike
    // the library's joinToString$default.
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", null);
    }
}
