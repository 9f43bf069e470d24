// Stands for androidx.compose.material3.SnackbarHostState; app.ui2.SnackbarState, its invented name, makes the real one.
package G;

public final class f5 extends app.ui2.SnackbarState {
}
