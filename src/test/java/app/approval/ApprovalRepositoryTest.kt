/*
 * Checks that ApprovalRepository refuses every panel request with NOT_PAIRED when the station has
 * only a panel address stored. The repository is built over a fresh database and a SyncCoordinator
 * whose media sync does nothing. The server's calls list must stay empty, which shows the refusal
 * happens before any request goes out. try/finally closes the database and stops the server even
 * when an assertion fails.
 */
package app.approval

import app.sync.InFlightReceipts
import app.sync.MediaSync
import app.sync.PanelApiClient
import app.sync.SyncCoordinator
import app.sync.SyncCredentials
import app.sync.SyncRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import panel.PanelServer
import pl.velbevio.lannomex.core.database.AppSettingEntity
import pl.velbevio.lannomex.core.database.openLannomexDatabase
import pl.velbevio.lannomex.core.model.UserRole

// A plain Application: the test builds the parts it needs, without LannomexApp's running graph.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ApprovalRepositoryTest {
    /** Provider 26 on a station with a panel address but no station token: every panel call answers NOT_PAIRED unsent. */
    @Test
    fun unpairedStationAnswersNotPairedWithoutCallingThePanel() = runBlocking {
        // Its calls list is checked at the end; an empty list means no request reached it.
        val panel = PanelServer()
        val database = openLannomexDatabase(RuntimeEnvironment.getApplication())
        try {
            // Only the base URL is stored and no station token, which is the unpaired case under
            // test.
            database.stockMoveDao.insertSetting(AppSettingEntity("api_base_url", panel.url))
            val sync = SyncCoordinator(
                SyncRepository(
                    database, database.stockMoveDao, database.userDao, database.companyDao, database.receiptDao,
                    database.outboxEventDao, database.stockLevelDao, database.employeeDao, InFlightReceipts(),
                ),
                PanelApiClient(),
                object : MediaSync {
                    // Media transfer does nothing, so the test does no file work.
                    override suspend fun download(creds: SyncCredentials, filenames: List<String>) {}
                    override suspend fun upload(creds: SyncCredentials, filenames: List<String>) {}
                },
            )
            // As ServiceProvider builds it: EmployeeCardApi (27), provideCashierDao, provideProductDao, SyncCoordinator (0).
            val source: ApprovalSource = ApprovalRepository(EmployeeCardApi(), database.stockMoveDao, database.stockLevelDao, sync)
            val session = CardSession("s1", null)
            val outcomes = listOf(
                source.requestApproval(session, CardInput("FCK1", UserRole.CASHIER, "Anna", true, emptyList())),
                source.verifyCredentials(session, "9999", UpdateCardRequest(name = "Anna N.")),
                source.loadManagedEmployees(arrayListOf(EmployeeSummary("FCK1", UserRole.CASHIER, "Anna"))),
            )
            // Each outcome must be an ApprovalResult with code NOT_PAIRED; any other result type
            // fails on the cast.
            outcomes.forEach { assertEquals(NoMatch.NOT_PAIRED, (it as ApprovalResult).failure.code) }
            // The checker always accepts and the callback always approves, so the rejection can
            // only come from the missing pairing.
            val login = source.authorizeCashier({ true }) { _, _ -> Approved(null) }
            assertEquals("Stanowisko nie jest sparowane z panelem", (login as RejectedState).message)
            // This is the key check: no request at all was sent to the panel.
            assertEquals(emptyList<String>(), panel.calls)
        } finally {
            database.close()
            panel.stop()
        }
    }
}
