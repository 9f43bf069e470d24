// Stands for kotlin.text.MatchResult (b = groupValues).
package P2;

import java.util.List;
import kotlin.text.MatchResult;

public final class Q_2 {
    public final MatchResult real;

    public Q_2(MatchResult real) {
        this.real = real;
    }

    public final List<String> b() {
        return real.getGroupValues();
    }
}
