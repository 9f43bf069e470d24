// Stands for R8's outlined hashCode/toString steps of Kotlin data classes (no library class), as layout.ComposeLayoutKt.
package app.compose;

public final class ComposeLayoutKt {
    private ComposeLayoutKt() {}

    public static int combineLong(int hash, int factor, long value) {
        return layout.ComposeLayoutKt.combineLong(hash, factor, value);
    }

    public static String appendField(StringBuilder builder, String value, String end) {
        return layout.ComposeLayoutKt.finishString(builder, value, end);
    }

    public static String appendToString(StringBuilder builder, String value, String end) {
        return layout.ComposeLayoutKt.finishString(builder, value, end);
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return layout.ComposeLayoutKt.addBooleanHash(hash, factor, value);
    }
}
