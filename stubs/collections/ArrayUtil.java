// Stands for kotlin.collections.ArraysKt (plus of two byte arrays), as arrays.ArrayUtil.
package collections;

public final class ArrayUtil extends arrays.ArrayUtil {
    private ArrayUtil() {}
}
