// Stands for R8's outlined hashCode step of Kotlin data classes (no library class): b = (hash + Long.hashCode(value)) * factor.
package V0;

public final class c_2 {
    private c_2() {}

    public static int b(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
