// Stands for kotlin.collections.AbstractList, as MatcherMatchResult.groupValues (library case merged into app.database.dao.ThreadLocalValue, unreached).
package collections;

import java.util.AbstractList;

public final class DelegatingList extends AbstractList<Object> {
    public DelegatingList(int kind, Object owner) {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int size() {
        // Always empty, while the library's groupValues always holds at least the whole match.
        return 0;
    }
}
