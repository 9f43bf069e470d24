// Stands for androidx.compose.runtime.MutableState under an invented name; app.paths.MutableState2, the wrapper of a real
// state, implements it.
package runtime;

public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T> {
}
