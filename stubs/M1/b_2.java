// Stands for kotlin.enums.EnumEntries (as M1.a_2): the read-only list of an enum's entries.
package M1;

import java.util.List;

public final class b_2<E> extends enums.ForegroundChecker<E> {
    public b_2(List<E> entries) {
        super(entries);
    }
}
