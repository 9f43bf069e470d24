// Stands for kotlin.collections.CollectionsKt (joinToString with its default-argument mask) under an invented name, as
// collections.TerminalException does; toList (DayPickerUi's hours); sortedWith and toCollection (PanelSettings).
package collections;

import kotlin.jvm.functions.Function1;

public final class CollectionOps {
    private CollectionOps() {}

    /**
     * Unlike Kotlin's joinToString$default, mask bit 1 is ignored here, so the separator is used
     * as passed rather than ", ".
     */
    public static <T> String joinToString(Iterable<T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return TerminalException.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static <T> java.util.List<T> toList(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.Collection toCollection(Iterable items, java.util.Collection destination) {
        return kotlin.collections.CollectionsKt.toCollection(items, destination);
    }
}
