// Stands for R8's outlined string concatenations (no library class), as support.Outlines: concat, concatThree.
package app.ui;

public final class StringConcat {
    private StringConcat() {}

    public static String concat(String start, String end) {
        return support.Outlines.concat(start, end);
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }
}
