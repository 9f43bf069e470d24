// Stands for Compose and Hilt statics under another invented name (PanelSettings): collectAsState (the state as a
// runtime.CollectedState) and createViewModelFactory createHiltViewModelFactory, as app.helpers.ComposeHelpers.
package state;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateCollector {
    private StateCollector() {}

    public static runtime.CollectedState collectAsState(kotlinx.coroutines.flow.StateFlow flow, I.o_2 composer) {
        return new runtime.CollectedState(app.compose.StateHelpers.collectAsState(flow, composer).real);
    }

    public static app.factory.ViewModelFactory createViewModelFactory(androidx.lifecycle.ViewModelStoreOwner owner, I.o_2 composer) {
        return app.helpers.ComposeHelpers.createFactory(owner, composer);
    }
}
