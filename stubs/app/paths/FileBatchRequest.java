// Stands for androidx.compose.runtime.State under another invented name (KeyedScope, a CompositionLocal copy): as app.paths.State.
package app.paths;

public interface FileBatchRequest<T> extends State<T> {
}
