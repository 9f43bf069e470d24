// Stands for R8's outlined hashCode steps of Kotlin data classes (no library class), as app.util.HashCombiner.
package hashing;

public final class HashCombiner {
    private HashCombiner() {}

    public static int combine(int hash, int factor, String value) {
        return app.util.HashCombiner.combine(hash, factor, value);
    }

    public static int combineString(int hash, int factor, String value) {
        return app.util.HashCombiner.combine(hash, factor, value);
    }

    public static int combineInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
