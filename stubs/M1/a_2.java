// Stands for kotlin.enums.EnumEntries: the read-only list of an enum's entries (as enums.ForegroundChecker), under M1.b_2.
package M1;

import java.util.List;

public final class a_2<E> extends b_2<E> {
    public a_2(List<E> entries) {
        super(entries);
    }
}
