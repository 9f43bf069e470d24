// Stands for R8's outlined string concatenation (no library class) under an invented name: concat joins three parts.
package app.ui;

public final class TextConcat {
    private TextConcat() {}

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
