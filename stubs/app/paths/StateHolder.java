// Stands for androidx.compose.runtime.State under an invented name (StockFilterContent): as app.paths.State (through
// runtime.State, RoleSelectorContent's name).
package app.paths;

public interface StateHolder<T> extends runtime.State<T> {
}
