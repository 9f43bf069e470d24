// Stands for R8's outlined hashCode step of Kotlin data classes (no library class), as app.util.HashCombiner: b = (hash + value.hashCode()) * factor, a = (hash + Integer.hashCode(value)) * factor;
// c its outlined concatenation of a text and a number.
package y;

public final class C {
    private C() {}

    public static int b(int hash, int factor, String value) {
        return app.util.HashCombiner.combine(hash, factor, value);
    }

    public static int a(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static String c(String start, long value) {
        return start + value;
    }
}
