// Stands for androidx.compose.material3.SnackbarHostState under an invented name: as elements.HostState, which makes the real
// host state.
package app.ui2;

public class SnackbarState extends elements.HostState {
}
