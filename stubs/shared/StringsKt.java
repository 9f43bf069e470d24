// Stands for R8's outlined concatenation (no library class) under another invented name (StockMoveFormContent): concat
// joins three strings.
package shared;

public final class StringsKt {
    private StringsKt() {}

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
