// Stands for R8's outlined string concatenation (no library class) under another invented name (ReportsScreenKt): concat
// joins a text, a number and a text; join three texts (ReservationDialogs).
package app.ui;

public final class ActionUtils {
    private ActionUtils() {}

    public static String concat(String start, int value, String end) {
        return start + value + end;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
