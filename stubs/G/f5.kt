// Stands for androidx.compose.material3.SnackbarHostState (b showSnackbar); app.ui2.SnackbarState, its invented name,
// makes the real one.
@file:Suppress("ClassName")

package G

class f5 : app.ui2.SnackbarState() {
    suspend fun b(message: String) {
        real.showSnackbar(message)
    }
}
