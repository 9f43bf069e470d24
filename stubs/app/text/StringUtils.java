// Stands for R8's outlined string concatenation (no library class): concat joins two strings.
package app.text;

public final class StringUtils {
    private StringUtils() {}

    public static String concat(String first, String second) {
        return first + second;
    }
}
