// Stands for Compose's LazyListMeasuredItemProvider (a = item provider, a(index) = getAndMeasure) (library case merged into app.database.dao.ListChangeApplier, unreached).
package s;

public class m_2 {
    public ItemProvider a;

    /**
     * Gives null in this stub; the library's measures the item.
     */
    public p a(int index) { return null; }

    /** Its item provider (LazyListItemProvider, whose obfuscated name the code does not show): d = keyIndexMap. */
    public static class ItemProvider {
        public A.k_2 d;
    }
}
