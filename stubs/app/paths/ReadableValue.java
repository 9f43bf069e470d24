// Stands for androidx.compose.runtime.State under another invented name (ScreenContentLambda2); MutableValue, the state
// wrapper I.Z_2's base, implements it.
package app.paths;

public interface ReadableValue<T> extends androidx.compose.runtime.State<T> {
}
