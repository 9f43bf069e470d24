/*
 * Runs approval and cashier-unlock checks for a paired station. It reads the pairing token, the
 * failed-attempt state and the employee permission policy from settings and the employee DAO. Each
 * API call goes through runForStation and then checkResult, which syncs after an approval or
 * schedules a retry when offline. authorizeCashier checks, in order, pairing, lockout, policy
 * enforcement and a manager match before calling approve. The stored attempt state is rewritten
 * after each counted failure and reset after a success.
 */
package app.approval

import dao.AppSettingDao
import dao.EmployeeDao
import app.approval2.PermissionSupport
import app.sync.SyncCoordinator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import pl.velbevio.lannomex.core.database.AppSettingEntity
import pl.velbevio.lannomex.core.model.UserRole
import pl.velbevio.lannomex.core.model.permissions.AttemptState
import pl.velbevio.lannomex.core.model.permissions.PermissionGate
import pl.velbevio.lannomex.core.model.permissions.PermissionPolicy

class ApprovalRepository(
    internal val api: EmployeeCardApi,
    private val settings: AppSettingDao,
    private val database: EmployeeDao,
    private val syncCoordinator: SyncCoordinator,
) : ApprovalSource {

    override suspend fun loadAttemptState(): AttemptState {
        return AttemptState.decode(settings.getSetting(AttemptStateStorageKey))
    }

    override suspend fun loadPairing(): SessionToken? {
        // A missing or blank token both mean the station is unpaired; runForStation turns this
        // null into a NOT_PAIRED failure.
        val token = settings.getSetting(TokenKey)?.takeIf { it.isNotBlank() } ?: return null
        // A missing or blank base URL falls back to DefaultApiBaseUrl, so only the token decides
        // pairing.
        val base = settings.getSetting(ApiBaseUrlKey)?.takeIf(String::isNotBlank) ?: DefaultApiBaseUrl
        return SessionToken(base, token)
    }

    override suspend fun loadEmployees(): PermissionPolicy {
        val managed = settings.getSetting(EmployeesManagedKey)
        // first() takes a single snapshot of each flow rather than subscribing, so later DAO
        // changes are not seen by this policy.
        val employees = database.employeesFlow().first()
        val permissions = database.rolePermissionsFlow().first()
        return PermissionSupport.buildPermissionPolicy(managed, employees, permissions)
    }

    override suspend fun loadManagerRoles(): List<UserRole> = PermissionGate.employeeManagerRoles(loadEmployees())

    override suspend fun requestApproval(session: CardSession, request: CardRequest): CheckOutcome {
        return runForStation {
            api.checkApproval(it, session, request)
        }.let { checkResult(it) }
    }

    override suspend fun authorizeCashier(
        matches: (EmployeeApproverCandidate) -> Boolean,
        approve: suspend (SessionToken, EmployeeApproverCandidate) -> CheckOutcome,
    ): UnlockAttemptResult {
        // Pairing is checked before lockout, and lockout before the policy loads, so neither an
        // unpaired station nor a locked one touches the attempt counter.
        val token = loadPairing() ?: return RejectedState("Stanowisko nie jest sparowane z panelem")
        val attempts = loadAttemptState()
        val lockedSeconds = attempts.lockedSecondsLeft(System.currentTimeMillis())
        if (lockedSeconds > 0) return LockedState(lockedSeconds)
        val policy = loadEmployees()
        // A policy that is not enforced rejects without recording a failure.
        if (!policy.enforced) {
            return RejectedState("Ta kasa działa na kasjerach zapisanych na kasie - zmienisz ich w Ustawienia → Kasjerzy")
        }
        val candidates = database.getActive().map(::EmployeeApproverCandidate)
        // The manager search runs on Dispatchers.Default rather than the caller's dispatcher.
        val actor = withContext(Dispatchers.Default) {
            PermissionGate.findEmployeeManager(policy, candidates, matches)
        }
        // When no active employee matches as a manager, the attempt counts toward lockout just
        // like a denied unlock.
        if (actor == null) return recordFailedAttempt(attempts)
        return when (val result = approve(token, actor)) {
            is Approved -> {
                // The state is rewritten only when it differs from a fresh AttemptState, which
                // skips the write when there were no earlier failures.
                if (attempts != AttemptState()) {
                    settings.insertSetting(AppSettingEntity(AttemptStateStorageKey, attempts.afterSuccess().encode()))
                }
                UnlockedState(result.value as CardSession)
            }
            is ApprovalResult -> when (result.failure.code) {
                // Only UNLOCK_DENIED counts as a failed attempt. Other codes, such as OFFLINE or
                // NOT_PAIRED, return the server's message and leave the attempt state unchanged.
                NoMatch.UNLOCK_DENIED -> recordFailedAttempt(attempts)
                else -> RejectedState(result.failure.message)
            }
        }
    }

    override suspend fun loadManagedEmployees(employees: ArrayList<EmployeeSummary>): CheckOutcome {
        runForStation { api.ingestManagedEmployees(it, employees) }.let { checkResult(it) }.let { outcome ->
            if (outcome !is ApprovalResult || outcome.failure.code != NoMatch.ALREADY_MANAGED) return outcome
            // The station already manages its employees: refresh local data and report success if the flag is set.
            try {
                syncCoordinator.sync()
            } catch (error: CancellationException) {
                throw error
            } catch (_: Throwable) {
                syncCoordinator.scheduleRetry()
            }
            // The flag is read after the sync attempt, so a sync that stored "true" turns the
            // failure into an empty Approved.
            return if (settings.getSetting(EmployeesManagedKey) == "true") Approved(emptyList<Any>()) else outcome
        }
    }

    override suspend fun verifyCredentials(
        session: CardSession,
        pin: String?,
        continuation: UpdateCardRequest?,
    ): CheckOutcome {
        return runForStation {
            api.verifyStaffCredentials(it, session, pin, continuation)
        }.let { checkResult(it) }
    }

    private suspend fun runForStation(block: suspend (SessionToken) -> CheckOutcome): CheckOutcome {
        val token = loadPairing()
            ?: return ApprovalResult(CheckApiException(NoMatch.NOT_PAIRED, "Stanowisko nie jest sparowane z panelem"))
        return block(token)
    }

    /**
     * The next state is persisted before the lock check, so a failure that triggers a lockout is
     * saved even though LockedState is returned.
     */
    private suspend fun recordFailedAttempt(attempts: AttemptState): UnlockAttemptResult {
        val now = System.currentTimeMillis()
        val next = attempts.afterFailure(now)
        settings.insertSetting(AppSettingEntity(AttemptStateStorageKey, next.encode()))
        return if (next.isLocked(now)) {
            LockedState(next.lockedSecondsLeft(now))
        } else {
            RejectedState("Nieprawidłowy PIN albo karta, albo brak uprawnień")
        }
    }

    /**
     * Approved outcomes trigger a sync and OFFLINE failures schedule a retry. Every outcome is
     * returned unchanged.
     */
    private suspend fun checkResult(outcome: CheckOutcome): CheckOutcome {
        when (outcome) {
            is Approved -> syncSafely()
            is ApprovalResult -> if (outcome.failure.code == NoMatch.OFFLINE) syncCoordinator.scheduleRetry()
        }
        return outcome
    }

    private suspend fun syncSafely() {
        try {
            syncCoordinator.sync()
        } catch (error: CancellationException) {
            throw error
        } catch (_: Throwable) {
            syncCoordinator.scheduleRetry()
        }
    }

    companion object {
        private const val EmployeesManagedKey = "employees_managed"
        private const val AttemptStateStorageKey = "approval_attempts"
        private const val TokenKey = "station_token"
        private const val ApiBaseUrlKey = "api_base_url"
        private const val DefaultApiBaseUrl = "https://panel.example"
    }
}
