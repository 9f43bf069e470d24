// Stands for androidx.compose.material3.SnackbarHostState under an invented name (MainScreen's snackbar host): makes the real
// one; app.ui2.SnackbarState, the name the cashier shell makes it under, extends it.
package elements;

public class HostState {
    public final androidx.compose.material3.SnackbarHostState real = new androidx.compose.material3.SnackbarHostState();
}
