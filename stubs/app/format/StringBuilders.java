// Stands for R8's outlined toString step of Kotlin data classes (no library class): finish appends the last field and the
// closing text, as V0.c_2.p.
package app.format;

public final class StringBuilders {
    private StringBuilders() {}

    public static String finish(StringBuilder builder, String value, String end) {
        return V0.c_2.p(builder, value, end);
    }
}
