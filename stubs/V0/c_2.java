// Stands for R8's outlined hashCode, toString and concatenation steps of Kotlin data classes (no library class):
// m joins five strings; b = (hash + Long.hashCode(value)) * factor, c the same for a Boolean, d for a List (list first), p (a String) and q (a Boolean) append the last field and the closing text, k joins two strings.
package V0;

public final class c_2 {
    private c_2() {}

    public static int b(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int c(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static String p(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String q(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String k(String first, String second) {
        return first + second;
    }

    public static int d(java.util.List value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static String m(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
