// Stands for androidx.compose.runtime.State under an invented name (StockFilterContent): as app.paths.State.
package app.paths;

public interface StateHolder<T> extends State<T> {
}
