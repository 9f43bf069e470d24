// Stands for kotlin.collections.ArraysKt (h0 copyOfRange, R8's argument order: from, to, array; v0 asList, the elements of an array).
package G1;

public final class k_2 {
    private k_2() {}

    public static byte[] h0(int fromIndex, int toIndex, byte[] array) {
        return kotlin.collections.ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static <T> java.util.List<T> v0(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
