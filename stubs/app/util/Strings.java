// Stands for R8's outlined toString step of a Kotlin data class (no library class): concat appends the last field and the closing text, as V0.c_2.p.
package app.util;

public final class Strings {
    private Strings() {}

    public static String concat(StringBuilder builder, String value, String end) {
        return V0.c_2.p(builder, value, end);
    }
}
