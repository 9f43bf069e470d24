/*
 * Checks that an approval check answered with a lockout ends the check and shows its length in
 * seconds.
 */
package pl.velbevio.lannomex

import android.os.Looper
import app.approval2.ApprovalManager
import app.approval2.Locked
import app.flow.AppComponent
import app.flow.ApprovalUiState
import app.ui.function.UnaryFunction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ApprovalViewModelTest {
    @Test
    fun aLockedOutCheckShowsTheLockoutAndEndsTheCheck() {
        val graph = (RuntimeEnvironment.getApplication() as LannomexApp).generatedComponent() as AppComponent
        // As ViewModelSupplier case 0 builds it.
        val model = ApprovalViewModel(graph.approvalManagerProvider.get() as ApprovalManager)
        // The check function answers Locked(30) whatever it is given.
        model.startCheck(object : UnaryFunction {
            override fun invoke(a: Any?): Any? = Locked(30)
        })
        // Drains the main looper, so the work startCheck set off has run before the state is read.
        shadowOf(Looper.getMainLooper()).idle()
        val state = model.state.value as ApprovalUiState
        assertEquals(false, state.checking)
        assertEquals(30, state.lockedSeconds)
    }
}
