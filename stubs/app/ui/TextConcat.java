// Stands for R8's outlined string concatenation (no library class) under an invented name: concat joins three parts (the middle one a string or a number);
// Strings, its other name, extends it.
package app.ui;

public class TextConcat {
    protected TextConcat() {}

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, int second, String third) {
        return first + second + third;
    }
}
