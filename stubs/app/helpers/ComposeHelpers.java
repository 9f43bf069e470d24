// Stands for Compose and Hilt statics under another invented name (ReportsScreenKt): collectAsState (as
// app.compose.StateHelpers, the state as a ReadableState), createFactory createHiltViewModelFactory (as
// StateHelpers.defaultFactory, for the real owner).
package app.helpers;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static app.paths.ReadableState collectAsState(kotlinx.coroutines.flow.StateFlow flow, I.o_2 composer) {
        return new app.paths.ReadableState(app.compose.StateHelpers.collectAsState(flow, composer).real);
    }

    public static app.factory.ViewModelFactory createFactory(androidx.lifecycle.ViewModelStoreOwner owner, I.o_2 composer) {
        return app.compose.StateHelpers.defaultFactory(androidx.lifecycle.d0_2.wrap(owner), composer);
    }
}
