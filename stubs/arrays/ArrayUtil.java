// Stands for kotlin.collections.ArraysKt (indices).
package arrays;

import range.IndexIterator;

public final class ArrayUtil {
    private ArrayUtil() {}

    public static IndexIterator.Range indices(int[] array) {
        return new IndexIterator.Range(0, array.length - 1);
    }
}
