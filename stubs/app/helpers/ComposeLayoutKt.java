// Stands for R8's outlined hashCode step of Kotlin data classes (no library class), as V0.c_2.b (a Long field).
package app.helpers;

public final class ComposeLayoutKt {
    private ComposeLayoutKt() {}

    public static int combineHash(int hash, int factor, long value) {
        return V0.c_2.b(hash, factor, value);
    }
}
