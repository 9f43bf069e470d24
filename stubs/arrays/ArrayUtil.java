// Stands for kotlin.collections.ArraysKt (indices, plus of two byte arrays).
package arrays;

import range.IndexIterator;

public class ArrayUtil {
    protected ArrayUtil() {}

    public static IndexIterator.Range indices(int[] array) {
        return new IndexIterator.Range(0, array.length - 1);
    }

    public static byte[] plus(byte[] first, byte[] second) {
        return kotlin.collections.ArraysKt.plus(first, second);
    }
}
