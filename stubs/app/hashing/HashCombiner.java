// Stands for R8's outlined hashCode step of Kotlin data classes (no library class), as app.util.HashCombiner (an Int field, a String field).
package app.hashing;

public final class HashCombiner {
    private HashCombiner() {}

    public static int combine(int value, int hash, int factor) {
        return app.util.HashCombiner.combine(value, hash, factor);
    }

    public static int combine(int hash, int factor, String value) {
        return app.util.HashCombiner.combine(hash, factor, value);
    }
}
