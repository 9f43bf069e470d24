// Stands for androidx.compose.runtime.State under another invented name (PanelSettings, state.StateCollector.collectAsState):
// an I.Z_2, the state wrapper, as app.paths.ReadableState.
package runtime;

public final class CollectedState<T> extends I.Z_2<T> {
    public CollectedState(androidx.compose.runtime.State<T> real) {
        super(real);
    }
}
