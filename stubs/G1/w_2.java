// Stands for kotlin.collections.EmptySet (e = INSTANCE). The real object is final, so this is an empty immutable set of its own (equal to every empty set).
package G1;

/**
 * Unlike Kotlin's EmptySet, this has no readResolve, so deserializing gives a new instance.
 */
public final class w_2 extends java.util.AbstractSet<Object> implements java.io.Serializable {
    public static final w_2 e = new w_2();

    private w_2() {}

    @Override
    public java.util.Iterator<Object> iterator() {
        return java.util.Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
