// Stands for androidx.compose.runtime.State under an invented name (StockFilterContent).
package app.paths;

public interface StateHolder<T> extends androidx.compose.runtime.State<T> {
}
