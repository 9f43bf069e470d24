// Stands for kotlin.collections.CollectionsKt (sortedWith, joinToString with its default-argument mask).
package collections;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class TerminalException {
    private TerminalException() {}

    public static <T> List<T> sortedWith(Iterable<T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** joinToString$default: the bits of mask mark the arguments left at their defaults (2 prefix, 4 postfix, 8 limit, 16 truncated). */
    public static <T> String joinToString(Iterable<T> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        // Unlike the library, mask bit 1 does not restore the ", " separator.
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }
}
