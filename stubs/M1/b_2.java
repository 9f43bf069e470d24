// Stands for kotlin.enums.EnumEntries: the read-only list of an enum's entries (M1.a_2, its other name, extends it).
package M1;

import java.util.List;

public class b_2<E> extends enums.ForegroundChecker<E> {
    public b_2(List<E> entries) {
        super(entries);
    }
}
