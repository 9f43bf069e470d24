// Stands for R8's outlined hashCode and toString steps of Kotlin data classes (no library class), under another name: c Boolean, d List, p closing field.
package V0;

public final class ComposeLayoutKt {
    private ComposeLayoutKt() {}

    public static int c(int hash, int factor, boolean value) {
        return c_2.c(hash, factor, value);
    }

    public static int d(java.util.List value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static String p(StringBuilder builder, String value, String end) {
        return c_2.p(builder, value, end);
    }
}
