// kotlin.text.Regex (obfuscated name; app.sales.FileNameUtils.unsafeFilenameRegex): replace hands on to the real Regex; made from a text or a compiled Pattern.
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
}
