// Stands for androidx.compose.material3.SnackbarHostState (b showSnackbar); app.ui2.SnackbarState, its invented name,
// makes the real one.
@file:Suppress("ClassName")

package G

class f5 : app.ui2.SnackbarState() {
    suspend fun b(message: String) {
        real.showSnackbar(message)
    }

    companion object {
        /** R8's static form of [b] (StringSuspendAdapter). */
        @JvmStatic
        suspend fun b(state: f5, message: String) = state.b(message)
    }
}
