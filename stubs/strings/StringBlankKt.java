// Stands for kotlin.text.StringsKt (isNotBlank, an inline function: not isBlank) under another invented name (ScreenContentLambda 7); extends text.StringBlankKt.
package strings;

public final class StringBlankKt extends text.StringBlankKt {
    private StringBlankKt() {}

    public static boolean isNotBlankString(CharSequence text) {
        return !kotlin.text.StringsKt.isBlank(text);
    }
}
