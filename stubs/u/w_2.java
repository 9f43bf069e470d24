// Stands for Compose's LazyLayoutKeyIndexMap.Empty (library case merged into app.database.dao.ListChangeApplier, unreached).
package u;

public final class w_2 implements x_2 {
    public static final w_2 a = new w_2();
}
