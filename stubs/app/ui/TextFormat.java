// Stands for R8's outlined string concatenations (no library class) under an invented name, as app.ui.StringConcat:
// concat joins three parts, format two.
package app.ui;

public final class TextFormat {
    private TextFormat() {}

    public static String concat(String a, String b, String c) {
        return StringConcat.concatThree(a, b, c);
    }

    public static String format(String start, String end) {
        return StringConcat.concat(start, end);
    }
}
