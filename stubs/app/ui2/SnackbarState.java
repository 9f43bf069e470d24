// Stands for androidx.compose.material3.SnackbarHostState under an invented name; wraps a real host state made with it.
package app.ui2;

public class SnackbarState {
    public final androidx.compose.material3.SnackbarHostState real = new androidx.compose.material3.SnackbarHostState();
}
