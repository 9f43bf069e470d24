// Stands for R8's outlined hashCode and toString steps of Kotlin data classes (no library class), as V0.c_2.b (a Long field); hashBoolean a Boolean field, finish the last field and the closing text.
package app.helpers;

public final class ComposeLayoutKt {
    private ComposeLayoutKt() {}

    public static int combineHash(int hash, int factor, long value) {
        return V0.c_2.b(hash, factor, value);
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return app.util.ComposeLayoutKt.combineHash(hash, factor, value);
    }

    public static String finish(StringBuilder builder, String value, String end) {
        return app.util.ComposeLayoutKt.appendAndClose(builder, value, end);
    }

    public static String appendAndBuild(StringBuilder builder, String value, String end) {
        return finish(builder, value, end);
    }
}
