// Stands for R8's outlined hashCode/toString steps of Kotlin data classes (no library class): a Long or Boolean field, and the last field with the closing text.
package layout;

public final class ComposeLayoutKt {
    private ComposeLayoutKt() {}

    public static int combineLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int addBooleanHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static String finishString(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
