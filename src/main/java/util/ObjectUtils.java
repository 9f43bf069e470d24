/*
 * Offers thin static wrappers around java.util.Objects for comparing and hashing values.
 */
package util;

import java.util.Objects;

// Null-safe equality and hashing helpers
public abstract class ObjectUtils {
    public static boolean objectsEqual(Object a, Object b) {
        // Returns true when both values are null, false when only one is null, and otherwise uses
        // a.equals(b).
        return Objects.equals(a, b);
    }

    public static int combineHash(Object... fields) {
        // Gives the same result as Arrays.hashCode on the arguments. For example, no arguments
        // give 1 and (null) as one element gives 31.
        return Objects.hash(fields);
    }
}
