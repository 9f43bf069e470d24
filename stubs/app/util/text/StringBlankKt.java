// Stands for kotlin.text.StringsKt (isBlank) under an invented name (CategoryFormContent): isBlankText.
package app.util.text;

public final class StringBlankKt {
    private StringBlankKt() {}

    public static boolean isBlankText(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
