// Stands for androidx.compose.runtime.State under an invented name (ReportsScreenKt, app.helpers.ComposeHelpers.collectAsState):
// an I.Z_2, the state wrapper, which code under each of its names can take.
package app.paths;

public final class ReadableState<T> extends I.Z_2<T> {
    public ReadableState(androidx.compose.runtime.State<T> real) {
        super(real);
    }
}
