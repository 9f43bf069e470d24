// Stands for Compose's LazyLayoutKeyIndexMap (library case merged into app.database.dao.ListChangeApplier, unreached).
package u;

/**
 * This interface declares no members, unlike LazyLayoutKeyIndexMap, which maps keys to indexes.
 */
public interface x_2 {
}
