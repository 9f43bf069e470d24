/*
 * Runs ApprovalManager against a database seeded by SQL with a cashier and a manager, whose PINs
 * and the manager's card are stored as SHA-256 hex. With the cashier logged in, it checks that
 * ensureDefaults writes the role permissions and that the manager's PIN and card are recognised.
 * It then checks the approval flow: a permission the cashier lacks opens a pending approval
 * instead of running the action. A wrong PIN is rejected, and the right PIN runs the action and
 * writes a PERMISSION_OVERRIDE event to the outbox. State that updates in the background is polled
 * with await, and @After resets the shared session and database.
 */
package app.approval2

import app.sync.InFlightReceipts
import app.sync.MediaSync
import app.sync.PanelApiClient
import app.sync.SyncCoordinator
import app.sync.SyncCredentials
import app.sync.SyncRepository
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pl.velbevio.lannomex.core.database.AppSettingEntity
import pl.velbevio.lannomex.core.database.LannomexDatabase
import pl.velbevio.lannomex.core.database.openLannomexDatabase
import pl.velbevio.lannomex.core.model.CashierInfo
import pl.velbevio.lannomex.core.model.CashierSession
import pl.velbevio.lannomex.core.model.UserRole
import pl.velbevio.lannomex.core.model.permissions.Permission
import pl.velbevio.lannomex.core.model.permissions.PinHash

// A plain Application: the test builds the parts it needs, without LannomexApp's running graph.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ApprovalManagerTest {
    private var db: LannomexDatabase? = null

    /**
     * Lowercase hex of the SHA-256 of the text's UTF-8 bytes, two digits per byte. The 32-byte
     * digest gives 64 characters, the form written into pinHash and cardHash below.
     */
    private fun sha256(text: String) =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    /**
     * Calls value every 10 ms for up to 5 seconds and returns the first non-null result.
     * Thread.sleep blocks the calling thread, so whatever is awaited must advance on other
     * threads.
     */
    private fun <T : Any> await(value: () -> T?): T {
        val until = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < until) {
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @After
    fun close() {
        // CashierSession.INSTANCE is a singleton; logging out keeps this test's cashier from
        // leaking into later tests.
        CashierSession.INSTANCE.logout()
        db?.close()
    }

    @Test
    fun managerApprovesWhatTheCashierMayNotDoAndTheApprovalGoesToTheOutbox() = runBlocking {
        val database = openLannomexDatabase(RuntimeEnvironment.getApplication()).also { db = it }
        // A 27-character card code: the prefix plus 24 letters. Only its hash is stored in the
        // manager's row.
        val card = "FCK" + "A".repeat(24)
        // The test later waits for isPolicyEnforced to become true with this setting present.
        database.stockMoveDao.insertSetting(AppSettingEntity("employees_managed", "true"))
        database.openHelper.writableDatabase.apply {
            // The cashier has a PIN hash but no card hash; both rows are active with revision 0.
            execSQL("INSERT INTO employees (id, name, role, pinHash, cardHash, active, revision) VALUES ('e1', 'Anna Nowak', 'CASHIER', '${sha256("1234")}', NULL, 1, 0)")
            execSQL("INSERT INTO employees (id, name, role, pinHash, cardHash, active, revision) VALUES ('e2', 'Jan Kierownik', 'MANAGER', '${sha256("9999")}', '${sha256(card)}', 1, 0)")
        }
        // The permission gate checks this logged-in cashier's role.
        CashierSession.login(CashierInfo("e1", "Anna Nowak", UserRole.CASHIER))
        // Providers of app/flow/ServiceProvider.kt: SyncCoordinator (0) over SyncRepository (1); the loop is not started.
        val sync = SyncCoordinator(
            SyncRepository(
                database, database.stockMoveDao, database.userDao, database.companyDao, database.receiptDao,
                database.outboxEventDao, database.stockLevelDao, database.employeeDao, InFlightReceipts(),
            ),
            PanelApiClient(),
            object : MediaSync {
                override suspend fun download(creds: SyncCredentials, filenames: List<String>) {}
                override suspend fun upload(creds: SyncCredentials, filenames: List<String>) {}
            },
        )
        // ApprovalManager also implements AccessPolicy. The policy reference is used for interface
        // calls and the manager for approval-specific ones.
        val manager = ApprovalManager(database.stockLevelDao, database.stockMoveDao, sync)
        val policy: AccessPolicy = manager

        policy.ensureDefaults()
        // generateSequence stops at the first null, which comes when the cursor runs out; use
        // closes the cursor.
        val roles = database.openHelper.readableDatabase.query("SELECT role FROM role_permissions ORDER BY role")
            .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
        // Exactly one row per role, ordered by role name.
        assertEquals(listOf("CASHIER", "MANAGER"), roles)
        // takeIf turns false into null, so await keeps polling until the policy reports true.
        await { policy.isPolicyEnforced.takeIf { it } }
        // Employees reach employeesFlow asynchronously, so this waits until the manager's row
        // appears.
        val jan = await { manager.employeesFlow.value.firstOrNull { it.id == "e2" } }
        assertTrue(policy.verifyCredential("9999", jan))
        // The cashier's PIN does not match the manager's hash.
        assertFalse(policy.verifyCredential("1234", jan))
        // Lookup by the raw card code finds the manager through the stored hash.
        assertEquals("e2", policy.findEmployeeByCardCode(card)?.id)

        // The cashier may not view the reports: the gate asks for an approval instead.
        var opened = false
        // The lambda should run only once the permission is granted, so opened records whether the
        // action ran.
        manager.requirePermission(Permission.REPORTS_VIEW, "Raporty") { opened = true }
        assertFalse(opened)
        // The pending approval's subject key is the permission's enum name.
        assertEquals(Permission.REPORTS_VIEW.name, manager.pendingApprovalFlow.value?.subject?.key)
        // 1111 matches no stored PIN hash, so the result is Rejected and the action stays pending.
        assertTrue(manager.verifyCredential("PIN") { PinHash.verify("1111", it.pinHash) } is Rejected)
        // 9999 matches the manager's hash, which approves under his name and runs the stored
        // action.
        val outcome = manager.verifyCredential("PIN") { PinHash.verify("9999", it.pinHash) }
        assertEquals(Approved("Jan Kierownik"), outcome)
        assertTrue(opened)
        // Joins the first outbox row's type and JSON payload with a space.
        val payload = database.openHelper.readableDatabase.query("SELECT type, payload FROM outbox_events")
            .use { c -> c.moveToFirst(); c.getString(0) + " " + c.getString(1) }
        // The payload is passed as the message so a failure shows it.
        assertTrue(payload, payload.startsWith("PERMISSION_OVERRIDE {"))
        assertTrue(payload, payload.contains("\"approverName\":\"Jan Kierownik\""))
    }
}
