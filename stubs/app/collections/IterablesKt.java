// Stands for kotlin.collections.CollectionsKt__IterablesKt (collectionSizeOrDefault) under an invented name.
package app.collections;

public final class IterablesKt {
    private IterablesKt() {}

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
