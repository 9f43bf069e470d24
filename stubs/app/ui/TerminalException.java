// Stands for R8's outlined string concatenation (no library class): text, an int, text; three texts.
package app.ui;

public final class TerminalException {
    private TerminalException() {}

    public static String format(String start, int value, String end) {
        return start + value + end;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
