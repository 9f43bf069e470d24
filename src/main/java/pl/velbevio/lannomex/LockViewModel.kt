package pl.velbevio.lannomex

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.approval2.AccessPolicy
import app.database.dao.ActiveUserFlow
import dao.AppSettingDao
import app.database.dao.ListChangeApplier
import app.flow.EmployeeListState
import app.flow.ItemsHolder
import app.flow.LocalUserListState
import app.flow.LockPerson
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import pl.velbevio.lannomex.core.database.AppSettingEntity
import pl.velbevio.lannomex.core.database.EmployeeEntity
import pl.velbevio.lannomex.core.model.CashierInfo
import pl.velbevio.lannomex.core.model.CashierSession
import pl.velbevio.lannomex.core.model.UserRole
import pl.velbevio.lannomex.core.model.permissions.AttemptState
import pl.velbevio.lannomex.core.model.permissions.EmployeeCard

/**
 * ViewModel ekranu blokady.
 */
internal class LockViewModel(
    activeUsers: ActiveUserFlow,
    listChanges: ListChangeApplier,
    /** Settings storage holding the `lock_attempts` lockout counter. */
    private val database: AppSettingDao,
    /** Verifies employee PINs and looks up employees by card code. */
    private val permissions: AccessPolicy,
) : ViewModel() {

    /**
     * Selectable unlock targets: employees when the `employees_managed` setting
     * is on, local users otherwise.
     */
    val employees: StateFlow<ItemsHolder?> = combine(
        combine(
            database.observeSetting("employees_managed"),
            listChanges.employeesFlow(),
            listChanges.rolePermissionsFlow(),
        ) { setting, _, _ -> setting },
        listChanges.employeesFlow(),
        activeUsers.activeUsers(),
    ) { setting, employees, localUsers ->
        val managed = setting == null || setting == "true"
        // A missing `employees_managed` setting counts as managed; any other value except the
        // exact string "true" (for example "1" or "TRUE") shows local users instead. The inner
        // combine passes only the setting on, but it re-emits it whenever employees or role
        // permissions change, so the list is rebuilt then too.
        if (managed) {
            // Each emission gets its own ArrayList copy of the employee list.
            EmployeeListState(ArrayList(employees))
        } else {
            LocalUserListState(localUsers)
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Employee half of [employees]; null while local users are shown. */
    val currentEmployees: StateFlow<List<EmployeeEntity>?> = employees
        .map { (it as? EmployeeListState)?.employees }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Stays false until the first list arrives, and also while local users are shown.
     */
    val employeesManaged: StateFlow<Boolean> = employees
        .map { it is EmployeeListState }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val session = CashierSession.current

    init {
        viewModelScope.launch {
            // Any non-null cashier clears the lockout, including logins made through login(),
            // which does no reset of its own.
            session.collect { cashier -> if (cashier != null) resetLockAttempts() }
        }
    }

    /** Window-based lockout state mirrored from the `lock_attempts` setting. */
    val lockAttempts: StateFlow<AttemptState> = database.observeSetting("lock_attempts")
        .map { AttemptState.decode(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, AttemptState())

    /** Verifies [pin] for [person] (employee PIN or local-user PIN)
     *  and resets [AttemptState] on success. */
    suspend fun verifyPin(person: LockPerson, pin: String): Boolean {
        // While locked this returns false without verifying and without counting a failure; the
        // caller records failures through failedAttempt().
        if (loadLockAttempts().isLocked(System.currentTimeMillis())) return false
        // The entered PIN is trimmed, but a local user's stored PIN is compared as is. Before the
        // first list arrives (value null) every PIN fails.
        val ok = when (val targets = employees.value) {
            is LocalUserListState -> targets.users.firstOrNull { it.id == person.id }?.pin == pin.trim()
            is EmployeeListState -> {
                val employee = targets.employees.firstOrNull { it.id == person.id }
                if (employee != null) permissions.verifyCredential(pin.trim(), employee) else false
            }
            else -> false
        }
        if (ok) resetLockAttempts()
        return ok
    }

    /** Card-scan login attempt. Returns true on success and stamps a fresh
     *  [CashierSession]. */
    suspend fun loginWithCard(code: String): Boolean {
        // Uses the same lockout gate as verifyPin. An unknown card does not count as a failure
        // here.
        if (loadLockAttempts().isLocked(System.currentTimeMillis())) return false
        // Cards are looked up only while the policy is enforced and the code has card form;
        // otherwise the login fails.
        val employee = if (permissions.isPolicyEnforced && EmployeeCard.isCardCode(code)) {
            permissions.findEmployeeByCardCode(code)
        } else null
        return if (employee != null) {
            // Resets the lockout before the session changes. The session collector's reset that
            // follows then finds the state cleared and writes nothing.
            resetLockAttempts()
            CashierSession.login(
                CashierInfo(
                    employee.id,
                    employee.name,
                    UserRole.fromName(employee.role),
                ),
            )
            true
        } else {
            false
        }
    }

    /**
     * Resets the lockout counter stored under `lock_attempts` unless it is
     * already cleared.
     */
    suspend fun resetLockAttempts() {
        // Skipping the write when the state is already cleared avoids a needless re-emission of
        // `lock_attempts` to lockAttempts.
        if (loadLockAttempts() != AttemptState()) {
            database.insertSetting(
                AppSettingEntity("lock_attempts", AttemptState().encode()),
            )
        }
    }

    private suspend fun loadLockAttempts(): AttemptState =
        AttemptState.decode(database.getSetting("lock_attempts"))

    /** Counts a wrong PIN or an unknown card towards the lockout stored under `lock_attempts`
     *  (the lock screen's onFailedAttempt). */
    suspend fun recordFailedAttempt() {
        // One timestamp is read and the stored state is updated from it.
        val now = System.currentTimeMillis()
        database.insertSetting(
            AppSettingEntity("lock_attempts", loadLockAttempts().afterFailure(now).encode()),
        )
    }

    /** The lock screen's onFailedAttempt (ProductNavigator 8): counts the attempt in the model's scope. */
    fun failedAttempt() {
        // Fire-and-forget: the count is written after this returns and is dropped if the model is
        // cleared first.
        viewModelScope.launch { recordFailedAttempt() }
    }

    /** Logs [person] in as the cashier after a correct PIN (the lock screen's onLogin). */
    fun login(person: LockPerson) {
        // Checks no PIN, so the caller must have verified one. The lockout is reset through the
        // session collector in init.
        CashierSession.login(CashierInfo(person.id, person.name, UserRole.fromName(person.role)))
    }

}
