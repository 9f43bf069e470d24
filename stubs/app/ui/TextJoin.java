// Stands for R8's outlined string concatenation (no library class) under another invented name (SalesScreenContent): join a
// text, a number and a text ("Odłożone rachunki (2)").
package app.ui;

public final class TextJoin {
    private TextJoin() {}

    public static String join(String start, int value, String end) {
        return start + value + end;
    }
}
