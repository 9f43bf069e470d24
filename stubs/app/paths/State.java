// Stands for androidx.compose.runtime.State under an invented name (SalesScreens).
package app.paths;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
