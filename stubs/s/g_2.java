// Stands for Compose's LazyLayoutItemAnimator.ItemInfo (library case merged into app.database.dao.ListChangeApplier, unreached).
package s;

public class g_2 {
}
