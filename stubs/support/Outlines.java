// Stands for R8's outlined hashCode/toString steps of Kotlin data classes (no library class), as layout.ComposeLayoutKt. appendWithSuffix: the last field and the closing text.
package support;

public final class Outlines {
    private Outlines() {}

    public static int combineLong(int hash, int factor, long value) {
        return layout.ComposeLayoutKt.combineLong(hash, factor, value);
    }

    public static int mixLongHash(int hash, int factor, long value) {
        return layout.ComposeLayoutKt.combineLong(hash, factor, value);
    }

    public static String finishString(StringBuilder builder, String value, String end) {
        return layout.ComposeLayoutKt.finishString(builder, value, end);
    }

    public static String finishBoolean(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String concat(String start, String end) {
        return start + end;
    }

    public static String concatFour(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String finishLong(long value, String end, StringBuilder builder) {
        return builder.append(value).append(end).toString();
    }

    public static String appendWithSuffix(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
