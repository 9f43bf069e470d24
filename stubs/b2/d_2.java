// Stands for kotlin.text.Regex (constructor, replace); one real Regex, as text.RegexPattern holds it.
package b2;

import kotlin.text.Regex;

public final class d_2 {
    public final Regex regex;

    public d_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    public String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }
}
