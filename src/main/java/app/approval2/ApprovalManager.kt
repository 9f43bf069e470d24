package app.approval2

import android.util.Log
import app.database.dao.DatabaseWriteTask
import app.database.dao.ListChangeApplier
import app.database.executeInTransaction
import app.sync.SyncCoordinator
import app.ui2.StateCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dao.AppSettingDao
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CancellationException
import pl.velbevio.lannomex.core.database.AppSettingEntity
import pl.velbevio.lannomex.core.database.EmployeeEntity
import pl.velbevio.lannomex.core.database.OutboxEventEntity
import pl.velbevio.lannomex.core.database.RolePermissionEntity
import pl.velbevio.lannomex.core.model.CashierSession
import pl.velbevio.lannomex.core.model.UserRole
import pl.velbevio.lannomex.core.model.permissions.ApprovalSubject
import pl.velbevio.lannomex.core.model.permissions.AttemptState
import pl.velbevio.lannomex.core.model.permissions.EmployeeCard
import pl.velbevio.lannomex.core.model.permissions.Permission
import pl.velbevio.lannomex.core.model.permissions.PermissionGate
import pl.velbevio.lannomex.core.model.permissions.PermissionPolicy
import pl.velbevio.lannomex.core.model.permissions.PermissionsKt
import pl.velbevio.lannomex.core.model.permissions.PinHash
import pl.velbevio.lannomex.core.model.permissions.RolePermissions
import app.database.dao.InsertListCallable

class ApprovalManager(
    private val database: ListChangeApplier,
    private val settingsDao: AppSettingDao,
    private val syncCoordinator: SyncCoordinator,
) : AccessPolicy {
    /**
     * SupervisorJob keeps one failing child, such as the session collector, from cancelling the
     * flows started eagerly below.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Pełna baza pracowników, używana m.in. przy weryfikacji zatwierdzeń poniżej. */
    val employeesFlow: StateFlow<List<EmployeeEntity>> =
        database.employeesFlow().stateIn(scope, SharingStarted.Eagerly, emptyList())

    /** Bieżąca polityka uprawnień, wyliczana z ustawienia `employees_managed`, listy pracowników
     * i uprawnień ról. */
    val policyFlow: StateFlow<PermissionPolicy> = combine(
        settingsDao.observeSetting("employees_managed"),
        database.employeesFlow(),
        database.rolePermissionsFlow(),
        PermissionSupport::buildPermissionPolicy,
    ).stateIn(
        scope, SharingStarted.Eagerly, PermissionPolicy.Unmanaged,
    )

    internal val _pendingApproval = MutableStateFlow<ApprovalRequest?>(null)
    val pendingApprovalFlow: StateFlow<ApprovalRequest?> = _pendingApproval.asStateFlow()

    init {
        scope.launch { CashierSession.current.collect(StateCollector(3, this@ApprovalManager)) }
    }

    /** Sprawdza poświadczenie dla oczekującej prośby o zatwierdzenie; po sukcesie zapisuje wpis
     * dziennika zgód i wykonuje akcję. */
    suspend fun verifyCredential(mode: String, enteredPin: (EmployeeEntity) -> Boolean): ApprovalOutcome {
        val pending = _pendingApproval.value ?: return ApprovalOutcome.NoPendingApproval
        // Zmiana kasjera w trakcie oczekiwania unieważnia prośbę.
        if (pending.requestedBy != CashierSession.current.value) {
            _pendingApproval.value = null
            return ApprovalOutcome.NoPendingApproval
        }
        val attempts = loadAttemptState()
        // The lockout is checked before any PIN or card matching, so a locked state returns Locked
        // without trying a credential.
        attempts.lockedSecondsLeft(System.currentTimeMillis()).takeIf { it > 0 }?.let { secondsLeft ->
            return Locked(secondsLeft)
        }
        val requestedBy = CashierSession.current.value
        val employees = employeesFlow.value
        val candidates = employees.map { e -> EmployeeApproverCandidate(e) }
        val match = withContext(Dispatchers.IO) {
            PermissionGate.findApprover(
                policyFlow.value,
                candidates,
                pending.subject, requestedBy?.id) { enteredPin(it.employee) }
        }
        // Prośba mogła zostać w międzyczasie zamknięta lub zastąpiona — wtedy nic nie stosujemy.
        if (_pendingApproval.value?.id != pending.id) {
            return ApprovalOutcome.NoPendingApproval
        }
        if (match == null) {
            val now = System.currentTimeMillis()
            // The failure is stored even when it triggers the lock. That attempt then reports
            // Locked rather than Rejected.
            val afterFailure = attempts.afterFailure(now)
            settingsDao.insertSetting(AppSettingEntity(APPROVAL_ATTEMPTS_KEY, afterFailure.encode()))
            if (afterFailure.isLocked(now)) {
                return Locked(afterFailure.lockedSecondsLeft(now))
            }
            // The message depends only on mode. The same text is shown whether the credential was
            // wrong or simply lacked the permission.
            return Rejected(
                if (mode == "CARD")
                    "Karta nie daje zgody na tę czynność" else "Nieprawidłowy PIN albo brak uprawnień")
        }
        // Cleared with no suspension point after the id check, so a later call finds no pending
        // request and cannot run the same action a second time.
        _pendingApproval.value = null
        // Udana weryfikacja zeruje licznik nieudanych prób.
        if (attempts != AttemptState())
            settingsDao.insertSetting(AppSettingEntity(APPROVAL_ATTEMPTS_KEY, attempts.afterSuccess().encode()))
        // Błąd zapisu wpisu dziennika nie wstrzymuje zatwierdzonej akcji.
        recordApproval(pending, mode, match.employee, requestedBy?.id, requestedBy?.name)
        pending.action()
        return Approved(match.employee.name)
    }

    /** Zamyka oczekującą prośbę bez zgody (okno zatwierdzenia: „Anuluj”). */
    fun cancelApproval() {
        _pendingApproval.value = null
    }

    private suspend fun loadAttemptState(): AttemptState =
        AttemptState.decode(settingsDao.getSetting(APPROVAL_ATTEMPTS_KEY))

    /** Rola bieżącego kasjera — z bazy pracowników, a gdy jej tam brak, z sesji. */
    fun currentRole(): UserRole? {
        val cashier = CashierSession.current.value ?: return null
        // The role stored for the employee wins over the session role. The session role is used
        // when the employee is not found or UserRole.fromName gives null.
        val employeeRole = employeesFlow.value.find { e -> e.id == cashier.id }?.let { it.role }
        return (employeeRole?.let { r ->
            (UserRole.fromName(r))
        }) ?: (cashier.role)
    }

    /**
     * JvmName avoids a JVM signature clash with the getter of the isPolicyEnforced property below.
     * Both return the same value.
     */
    @JvmName("policyEnforced") fun isPolicyEnforced(): Boolean = policyFlow.value.enforced

    override val isPolicyEnforced: Boolean
        get() = policyFlow.value.enforced

    /** Czy [pin] jest PIN-em pracownika [employee] (skrót liczony poza wątkiem UI). */
    override suspend fun verifyCredential(pin: String, employee: EmployeeEntity): Boolean =
        withContext(Dispatchers.Default) { PinHash.verify(pin, employee.pinHash) }

    /** Pierwszy aktywny pracownik, którego karta ma kod [code]. */
    override suspend fun findEmployeeByCardCode(code: String): EmployeeEntity? =
        withContext(Dispatchers.Default) {
            // Inactive employees never match. If several cards match, the first in list order is
            // returned.
            employeesFlow.value.firstOrNull { e -> e.active && EmployeeCard.matches(code, e.cardHash) }
        }

    /** Zapisuje domyślne uprawnienia ról kasjera i kierownika, których jeszcze nie ma w bazie. */
    override suspend fun ensureDefaults() {
        // Roles are matched by name, so an existing row for CASHIER or MANAGER is never
        // overwritten.
        val stored = database.rolePermissionsFlow().first().map { row -> row.role }
        val missing = listOf(UserRole.CASHIER, UserRole.MANAGER)
            .filter { role -> role.name !in stored }
            .map { role ->
                val defaults = RolePermissions.defaults(role)
                RolePermissionEntity(
                    role.name,
                    PermissionsKt.encodePermissionMap(defaults.granted.associate { p -> p.name to true }),
                    defaults.discountLimitPercent,
                    0L,
                )
            }
        if (missing.isNotEmpty()) {
            database.db.executeInTransaction(InsertListCallable(database, ArrayList(missing), 1))
        }
    }

    /** Bramka uprawnień: wykonuje akcję od razu albo zgłasza prośbę o zatwierdzenie. */
    fun requirePermission(permission: Permission, context: String, action: () -> Unit) {
        // When allowed, the action runs at once on the caller's thread and no approval request is
        // made.
        if (PermissionGate.can(policyFlow.value, currentRole(), permission)) {
            action()
            return
        }
        val subject = ApprovalSubject.Action(permission)
        requestApproval(subject, context, action, subject.label)
    }

    /** Rabat w limicie roli kasjera od razu; powyżej limitu prośba o zatwierdzenie (ApprovalSubject.Discount). */
    fun requireDiscount(percent: Int, context: String, action: () -> Unit) {
        val subject = ApprovalSubject.Discount(percent)
        // The discount is judged as a whole subject, so a percent within the role limit runs
        // directly.
        if (PermissionGate.allows(policyFlow.value, currentRole(), subject)) {
            action()
            return
        }
        requestApproval(subject, context, action, subject.label)
    }

    /** Wariant z własną nazwą czynności pokazywaną w prośbie o zatwierdzenie. */
    /** [requirePermission] as the stock screen calls it (StockToggleAction), with the tree's action type. */
    fun runWithPermission(permission: Permission, context: String, action: app.ui.function.NullaryFunction) =
        requirePermission(permission, context) { action.create() }

    /** [requirePermission] as the reports' Z report calls it (CallbackDispatcher 20), with the action of R8's type. */
    fun authorize(permission: Permission, context: String, action: Function0<Any?>) =
        requirePermission(permission, context) { action.invoke() }

    /** [requirePermissionWithLabel] as the reports' decision on an unknown receipt calls it (CallbackDispatcher 21). */
    fun authorizeWithDetails(permission: Permission, context: String, label: String, action: Function0<Any?>) =
        requirePermissionWithLabel(permission, context, label) { action.invoke() }

    fun requirePermissionWithLabel(
        permission: Permission, context: String, label: String, action: () -> Unit,
    ) {
        if (PermissionGate.can(policyFlow.value, currentRole(), permission)) {
            action()
            return
        }
        val subject = ApprovalSubject.Action(permission)
        requestApproval(subject, context, action, label)
    }

    /** Wpis dziennika zgód dla czynności wykonanej bez okna zatwierdzenia. Niezapisany wpis
     * jest tylko logowany. */
    suspend fun logPermissionOverride(permissionKey: String, entityLabel: String) {
        val createdAt = System.currentTimeMillis()
        val eventId = UUID.randomUUID().toString()
        val cashier = CashierSession.current.value
        // Id kasjera trafia do wpisu tylko wtedy, gdy jest w bazie pracowników.
        val cashierId = cashier?.id?.takeIf { id -> employeesFlow.value.any { e -> e.id == id } }
        val cashierName = cashier?.name?.takeIf { name -> name.isNotBlank() } ?: "Kasa"
        val payload = PermissionSupport.buildAuditRecord(
            eventId, permissionKey, "PIN", cashierId, cashierName, cashierId, cashierName,
            entityLabel, Instant.ofEpochMilli(createdAt).toString(),
        )
        try {
            val outboxRow = OutboxEventEntity(eventId, "PERMISSION_OVERRIDE", payload, createdAt)
            database.db.executeInTransaction(DatabaseWriteTask(database, 4, outboxRow))
            syncCoordinator.requestSync()
        } catch (failure: CancellationException) {
            throw failure
        } catch (failure: Exception) {
            Log.w("LannomexUprawnienia", "Nie zapisano wpisu dziennika zgód $permissionKey " +
                "($cashierName)", failure)
        }
    }

    /** Zapisuje zatwierdzenie w dzienniku zgód (outbox) i zleca synchronizację. Niezapisany
     * wpis jest tylko logowany. */
    private suspend fun recordApproval(
        request: ApprovalRequest,
        mode: String,
        approver: EmployeeEntity,
        requestedById: String?,
        requestedBy: String?,
    ) {
        val createdAt = System.currentTimeMillis()
        val eventId = UUID.randomUUID().toString()
        val payload = PermissionSupport.buildAuditRecord(
            eventId, request.subject.key, mode,
            requestedById?.takeIf { id -> employeesFlow.value.any { e -> e.id == id } },
            requestedBy ?: "-", approver.id, approver.name, request.context,
            Instant.ofEpochMilli(createdAt).toString(),
        )
        try {
            val outboxRow = OutboxEventEntity(eventId, "PERMISSION_OVERRIDE", payload, createdAt)
            database.db.executeInTransaction(DatabaseWriteTask(database, 4, outboxRow))
            syncCoordinator.requestSync()
        } catch (failure: CancellationException) {
            throw failure
        } catch (failure: Exception) {
            Log.w(
                "LannomexUprawnienia",
                "Nie zapisano wpisu dziennika zgód ${request.subject.key} " +
                    "(zatwierdził ${approver.name})",
                failure,
            )
        }
    }

    /** Zgłasza prośbę o zatwierdzenie, o ile żadna inna nie oczekuje. */
    private fun requestApproval(
        subject: ApprovalSubject, context: String, action: () -> Unit, label: String,
    ) {
        // Context is cut to 200 characters, e.g. a 250-character context keeps its first 200. The
        // current session is captured here for the cashier check in verifyCredential.
        val request = ApprovalRequest(UUID.randomUUID().toString(), subject,
            context.take(200),
            action,
            CashierSession.current.value, label)
        // Sets the request only when none is pending. If another request is already waiting, this
        // one and its action are dropped without notice, so the first request wins.
        _pendingApproval.compareAndSet(null, request)
    }

    companion object {
        private const val APPROVAL_ATTEMPTS_KEY = "approval_attempts"
    }
}
