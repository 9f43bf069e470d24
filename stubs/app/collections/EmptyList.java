// Stands for kotlin.collections.EmptyList (INSTANCE) under an invented name: the empty list.
package app.collections;

public final class EmptyList {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {}
}
