// Stands for R8's outlined hashCode step of Kotlin data classes (no library class): (hash + Integer.hashCode(value)) * factor.
package common;

public final class HashCombiner {
    private HashCombiner() {}

    public static int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
