// Stands for R8's outlined hashCode step of Kotlin data classes (no library class), as app.util.HashCombiner: a String field.
package app.shared;

public final class HashCombiner {
    private HashCombiner() {}

    public static int hashString(int hash, int factor, String value) {
        return app.util.HashCombiner.combine(hash, factor, value);
    }
}
