// Stands for androidx.compose.material3.SnackbarHostKt under an invented name (MainScreen: host, SnackbarHost with its
// defaults' mask), as G.f2_2.n.
package elements;

public final class BoxSpace {
    private BoxSpace() {}

    public static void host(HostState hostState, androidx.compose.ui.Modifier modifier, Object snackbar,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        G.f2_2.n((app.ui2.SnackbarState) hostState, modifier, snackbar, composer, changed, defaults);
    }
}
