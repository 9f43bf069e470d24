// Stands for kotlin.collections.CollectionsKt (e0 collectionSizeOrDefault).
package G1;

public final class n_2 {
    private n_2() {}

    public static int e0(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
