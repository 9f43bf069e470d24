// Stands for kotlin.text.Regex: a is find with R8's default start (0), its match as P2.Q_2.
package app.text;

import kotlin.text.MatchResult;

public final class Regex {
    public final kotlin.text.Regex real;

    public Regex(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
    }

    public static P2.Q_2 a(Regex regex, CharSequence input) {
        MatchResult match = regex.real.find(input, 0);
        return match == null ? null : new P2.Q_2(match);
    }
}
