// Stands for kotlin.text.StringsKt.trim under an invented name (app.flow.SearchFieldCallback), as app.text.StringExtKt does.
package app.strings;

public final class StringTrimKt extends app.text.StringExtKt {
    private StringTrimKt() {}
}
