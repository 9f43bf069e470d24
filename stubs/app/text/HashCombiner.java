// Stands for R8's outlined string step (no library class): a text and a number joined, as a string template builds it
// (format; combine, RefundDialogContent's name).
package app.text;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static String format(String text, long number) {
        return text + number;
    }

    public static String combine(String text, long number) {
        return format(text, number);
    }
}
