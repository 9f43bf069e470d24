/*
 * Checks the lock screen's view model against a real database on a plain Robolectric application.
 * The first test seeds two local users with plain PINs and waits for the model's employee list. It
 * then checks that a wrong PIN fails and is counted in the "lock_attempts" setting, and that a
 * right PIN logs in and resets that count. The second test checks PinHash alone. open() remembers
 * each database it opens so that close() can shut it and end the shared CashierSession after every
 * test.
 */
package pl.velbevio.lannomex

import android.os.Looper
import app.approval2.AccessPolicy
import app.flow.LocalUserListState
import dao.AppSettingDao
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.velbevio.lannomex.core.database.AppSettingEntity
import pl.velbevio.lannomex.core.database.EmployeeEntity
import pl.velbevio.lannomex.core.database.LannomexDatabase
import pl.velbevio.lannomex.core.database.openLannomexDatabase
import pl.velbevio.lannomex.core.model.CashierSession
import pl.velbevio.lannomex.core.model.permissions.AttemptState
import pl.velbevio.lannomex.core.model.permissions.PinHash

// A plain Application: the test builds the parts it needs, without LannomexApp's running graph.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LockViewModelTest {
    /**
     * Stays null in the PinHash test, which opens no database, so close() must allow null.
     */
    private var db: LannomexDatabase? = null

    /** Employees are not managed here, so the lock screen never asks the policy. */
    private object NoPolicy : AccessPolicy {
        override val isPolicyEnforced = false
        override suspend fun verifyCredential(pin: String, employee: EmployeeEntity) = false
        override suspend fun findEmployeeByCardCode(code: String): EmployeeEntity? = null
        override suspend fun ensureDefaults() {}
    }

    private fun open(): LannomexDatabase = openLannomexDatabase(RuntimeEnvironment.getApplication()).also { db = it }

    @After
    fun close() {
        // The login in the first test sets the process-wide session, which would otherwise stay
        // set for the next test.
        CashierSession.INSTANCE.logout()
        db?.close()
    }

    /** Runs the main looper (viewModelScope's dispatcher) until [value] gives non-null. */
    private fun <T : Any> await(value: () -> T?): T {
        // Polls for up to 5 s; each pass runs the main looper's queued work first, so coroutines
        // started in viewModelScope can move on before [value] is read again.
        val until = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun listsLocalCashiersLogsInWithTheRightPinAndCountsAWrongOne() = runBlocking {
        val database = open()
        // The settings DAO is reached as stockMoveDao and typed as AppSettingDao; "0" keeps
        // employees unmanaged, matching NoPolicy.
        val settings: AppSettingDao = database.stockMoveDao
        settings.insertSetting(AppSettingEntity("employees_managed", "0"))
        database.openHelper.writableDatabase.apply {
            execSQL("INSERT INTO users (id, name, role, pin, active) VALUES ('u1', 'Anna Nowak', 'CASHIER', '1234', 1)")
            execSQL("INSERT INTO users (id, name, role, pin, active) VALUES ('u2', 'Bartek Kowalski', 'MANAGER', '98765', 1)")
        }
        val model = LockViewModel(database.employeeDao, database.stockLevelDao, database.stockMoveDao, NoPolicy)

        // Earlier emissions may be another state or a partial list, so the wait holds out for both
        // seeded rows.
        val users = await { (model.employees.value as? LocalUserListState)?.takeIf { it.items.size == 2 } }
        assertEquals(listOf("Anna Nowak", "Bartek Kowalski"), users.items.map { (it as app.flow.LockPerson).name })
        // The lengths follow the stored PINs: "1234" gives 4 and "98765" gives 5.
        assertEquals(listOf(4, 5), users.items.map { (it as app.flow.LockPerson).pinLength })
        val anna = users.items[0] as app.flow.LockPerson

        assertFalse(model.verifyPin(anna, "4321"))
        // verifyPin only answers; the failure is counted only through this call, which writes
        // "lock_attempts".
        model.recordFailedAttempt()
        assertEquals(1, AttemptState.decode(settings.getSetting("lock_attempts")).failures)
        // The stored count is read at once, but the model's flow catches up only after the main
        // looper runs, hence the wait.
        await { model.lockAttempts.value.takeIf { it.failures == 1 } }

        assertTrue(model.verifyPin(anna, "1234"))
        model.login(anna)
        assertEquals("u1", CashierSession.current.value?.id)
        // A successful login resets the stored attempts to a default AttemptState.
        assertEquals(AttemptState(), AttemptState.decode(settings.getSetting("lock_attempts")))
    }

    @Test
    fun pinHashTakesFourToSixDigitsAndMatchesItsHash() {
        assertTrue(PinHash.isValidPin("1234") && PinHash.isValidPin("123456"))
        assertFalse(PinHash.isValidPin("123") || PinHash.isValidPin("12a4"))
        val hash = "03ac674216f3e15c761ee1a5e255f067953623c8b388b4459e13f978d7c846f4" // SHA-256 of "1234"
        // The leading space still verifies, so the input is accepted with that space around the
        // PIN.
        assertTrue(PinHash.verify(" 1234", hash))
        // A null stored hash never matches.
        assertFalse(PinHash.verify("4321", hash) || PinHash.verify("1234", null))
    }
}
