// Stands for a comparator of Compose's LazyLayoutItemAnimator (by previous index) (library case merged into app.database.dao.ListChangeApplier, unreached).
package s;

import java.util.Comparator;

public class h_2 implements Comparator {
    public h_2(u.x_2 keyIndexMap, int kind) {}

    /**
     * Always 0 in this stub, unlike the library's comparator, which orders by index.
     */
    @Override
    public int compare(Object first, Object second) { return 0; }
}
