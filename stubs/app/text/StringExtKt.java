// Stands for kotlin.text.StringsKt: trim, split(vararg Char), take, padEnd, trimEnd(vararg Char).
package app.text;

import java.util.List;
import kotlin.text.StringsKt;

public class StringExtKt {
    protected StringExtKt() {}

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static List<String> split(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    // padEnd with R8's default mask; its one caller (QuantityUtilsKt.parseQuantity) pads the fraction's thousandths to 3 digits.
    public static String padEnd(String text, char padChar) {
        return StringsKt.padEnd(text, 3, padChar);
    }

    public static String trimEnd(String text, char trimmed) {
        return kotlin.text.StringsKt.trimEnd(text, new char[] {trimmed});
    }
}
