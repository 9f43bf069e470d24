// Stands for R8's outlined toString step of Kotlin data classes (no library class): finish appends the last field and the
// closing text, as app.format.StringBuilders.
package app.ui.compose;

public final class ComposeLayoutKt {
    private ComposeLayoutKt() {}

    public static String finish(StringBuilder builder, String value, String end) {
        return app.format.StringBuilders.finish(builder, value, end);
    }
}
