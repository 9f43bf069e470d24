// Stands for kotlin.collections.CollectionsKt (MutableCollections): g0 = addAll.
package G1;

public final class r_2 {
    private r_2() {}

    public static boolean g0(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
