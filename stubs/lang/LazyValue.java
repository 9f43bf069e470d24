// Stands for kotlin.Lazy (library case merged into app.database.dao.ResourceStore, unreached).
package lang;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
