// Stands for R8's outlined hashCode step of Kotlin data classes (no library class), as app.util.HashCombiner: b = (hash + value.hashCode()) * factor. combine: the same.
package y;

public final class HashCombiner {
    private HashCombiner() {}

    public static int b(int hash, int factor, String value) {
        return app.util.HashCombiner.combine(hash, factor, value);
    }

    public static int combine(int hash, int factor, String value) {
        return b(hash, factor, value);
    }
}
