// Stands for Compose's lazy-layout key index map (b = getIndex) (library case merged into app.database.dao.ListChangeApplier, unreached).
package A;

public class k_2 {
    public int b(Object key) { return -1; }
}
