// Stands for R8's outlined toString and hashCode steps of Kotlin data classes (no library class), as layout.ComposeLayoutKt
// and V0.c_2 (combineHash: a Boolean field).
package app.ui;

public final class ComposeLayoutKt {
    private ComposeLayoutKt() {}

    public static String appendWithSuffix(StringBuilder builder, String value, String end) {
        return layout.ComposeLayoutKt.finishString(builder, value, end);
    }

    public static int combineHash(int hash, int factor, boolean value) {
        return V0.c_2.c(hash, factor, value);
    }
}
