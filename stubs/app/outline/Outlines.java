// Stands for R8's outlined steps of Kotlin data classes (no library class): hashLong, the hashCode step for a Long field (as V0.c_2 b).
package app.outline;

public final class Outlines {
    private Outlines() {}

    public static int hashLong(int hash, int factor, long value) {
        return V0.c_2.b(hash, factor, value);
    }
}
