// Stands for R8's outlined toString and hashCode steps of Kotlin data classes (no library class), as V0.c_2: appends the last field and the closing text; adds a Boolean field. rememberInteractionSource: V0.c_2.t.
package app.util;

public final class ComposeLayoutKt {
    private ComposeLayoutKt() {}

    public static String appendAndClose(StringBuilder builder, String value, String end) {
        return V0.c_2.p(builder, value, end);
    }

    public static int combineHash(int hash, int factor, boolean value) {
        return V0.c_2.c(hash, factor, value);
    }

    /** remember { MutableInteractionSource() } for an empty slot (V0.c_2.t). */
    public static q.l_2 rememberInteractionSource(I.o_2 composer) {
        return V0.c_2.t(composer);
    }
}
