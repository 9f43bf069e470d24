/*
 * Points the station at a local panel test server without pairing it. Checks that the employee
 * management view model reports the station as unpaired, offers no PIN unlock and makes no call to
 * the panel. The view model loads on the main looper, which the test runs in a loop until a
 * message appears.
 */
package pl.velbevio.lannomex.feature.settings

import android.os.Looper
import app.approval.ApprovalSource
import app.flow.AppComponent
import app.settings.ui.EmployeeFormUiState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import panel.PanelServer
import pl.velbevio.lannomex.LannomexApp
import pl.velbevio.lannomex.core.database.AppSettingEntity

@RunWith(RobolectricTestRunner::class)
class EmployeeManageViewModelTest {
    /** Case 2 on a station with a panel address but no station token: the not-paired state, no PIN prompt, no panel call. */
    @Test
    fun unpairedStationShowsNotPairedWithoutCallingThePanel() {
        // The server is stopped in finally, so a failed assertion does not leave it running.
        val panel = PanelServer()
        try {
            val graph = (RuntimeEnvironment.getApplication() as LannomexApp).generatedComponent() as AppComponent
            runBlocking {
                (AppComponent.provideCashierDao(graph) as dao.AppSettingDao)
                    .insertSetting(AppSettingEntity("api_base_url", panel.url))
            }
            // As ViewModelSupplier case 2 builds it.
            val model = EmployeeManageViewModel(graph.approvalSourceProvider.get() as ApprovalSource)
            val until = System.currentTimeMillis() + 10_000
            // Waits up to 10 s, idling the main looper and sleeping 10 ms per pass, until the
            // state carries a message.
            while ((model.employees.value as EmployeeFormUiState).message == null && System.currentTimeMillis() < until) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            val state = model.employees.value as EmployeeFormUiState
            assertEquals("Stanowisko nie jest sparowane z panelem", state.message)
            assertNull(state.unlock)
            model.selectEmployee(null) // no unlocked session: no form opens
            assertNull((model.employees.value as EmployeeFormUiState).draft)
            // The server records each request it gets. An empty list shows that the unpaired state
            // was decided on the station alone.
            assertEquals(emptyList<String>(), panel.calls)
        } finally {
            panel.stop()
        }
    }
}
