// Stands for R8's outlined string concatenation (no library class): three texts joined.
package app.ui;

public final class Messages {
    private Messages() {}

    public static String concat(String start, String middle, String end) {
        return start + middle + end;
    }
}
