// Stands for kotlin.enums.EnumEntries: the read-only list of an enum's entries.
package enums;

import java.util.AbstractList;
import java.util.List;

public class ForegroundChecker<E> extends AbstractList<E> {
    private final List<E> entries;

    public ForegroundChecker(List<E> entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
