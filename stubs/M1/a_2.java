// Stands for kotlin.enums.EnumEntries: the read-only list of an enum's entries (as enums.ForegroundChecker).
package M1;

import java.util.List;

public final class a_2<E> extends enums.ForegroundChecker<E> {
    public a_2(List<E> entries) {
        super(entries);
    }
}
