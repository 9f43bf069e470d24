// Stands for androidx.compose.runtime.MutableState under an invented name (StockFilterContent, MainScreen ...): MutableState2 (and
// so I.Z_2), the wrapper of the real state, implements it.
package app.paths;

public interface MutableState<T> extends StateHolder<T>, androidx.compose.runtime.MutableState<T> {
}
