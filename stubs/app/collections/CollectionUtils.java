// Stands for kotlin.collections.CollectionsKt__IterablesKt (sizeOrDefault: collectionSizeOrDefault) under another invented name (ActionLambda2 3): as app.collections.IterablesKt.
package app.collections;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return IterablesKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
