// kotlin.text.Regex (obfuscated name; app.sales.FileNameUtils.unsafeFilenameRegex): replace, matches and find (the product editor's content and name) hand on to the real Regex; made from a text or a compiled Pattern.
package b2;

public final class d_2 {
    public final kotlin.text.Regex real;

    public d_2(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
    }

    public d_2(java.util.regex.Pattern pattern) {
        this.real = new kotlin.text.Regex(pattern);
    }

    public final String replace(CharSequence input, String replacement) {
        return real.replace(input, replacement);
    }

    public final boolean matches(CharSequence input) {
        return real.matches(input);
    }

    public final kotlin.text.MatchResult find(CharSequence input, int startIndex) {
        return real.find(input, startIndex);
    }
}
