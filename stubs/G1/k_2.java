// Stands for kotlin.collections.ArraysKt (h0 copyOfRange, R8's argument order: from, to, array).
package G1;

public final class k_2 {
    private k_2() {}

    public static byte[] h0(int fromIndex, int toIndex, byte[] array) {
        return kotlin.collections.ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
