// Stands for R8's outlined string concatenation (no library class): text, an int, text.
package app.ui;

public final class TerminalException {
    private TerminalException() {}

    public static String format(String start, int value, String end) {
        return start + value + end;
    }
}
