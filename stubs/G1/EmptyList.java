// Stands for kotlin.collections.EmptyList (e = INSTANCE). The real object is final, so this is an empty immutable list of its own (equal to every empty list).
package G1;

/**
 * Unlike Kotlin's EmptyList, this has no readResolve, so deserializing gives a second instance.
 */
public final class EmptyList extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    public static final EmptyList e = new EmptyList();

    private EmptyList() {}

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
