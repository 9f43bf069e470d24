// Stands for R8's outlined concatenation (no library class) under another invented name (SummaryRowContent's stay: the
// nights, " × " and the price): hands on to shared.StringsKt.concat.
package app.common;

public final class Strings {
    private Strings() {}

    public static String concat(String first, String second, String third) {
        return shared.StringsKt.concat(first, second, third);
    }
}
