// Stands for R8's outlined string step (no library class): a text and a number joined, as a string template builds it.
package app.text;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static String format(String text, long number) {
        return text + number;
    }
}
