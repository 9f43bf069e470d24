package app.approval

import pl.velbevio.lannomex.core.model.UserRole
import pl.velbevio.lannomex.core.model.permissions.AttemptState
import pl.velbevio.lannomex.core.model.permissions.PermissionPolicy

/** The station's employees and their management on the panel; [ApprovalRepository] implements it. */
interface ApprovalSource {
    suspend fun loadAttemptState(): AttemptState

    suspend fun loadPairing(): SessionToken?

    suspend fun loadEmployees(): PermissionPolicy

    suspend fun loadManagerRoles(): List<UserRole>

    suspend fun requestApproval(session: CardSession, request: CardRequest): CheckOutcome

    suspend fun authorizeCashier(
        matches: (EmployeeApproverCandidate) -> Boolean,
        approve: suspend (SessionToken, EmployeeApproverCandidate) -> CheckOutcome,
    ): UnlockAttemptResult

    suspend fun loadManagedEmployees(employees: ArrayList<EmployeeSummary>): CheckOutcome

    suspend fun verifyCredentials(session: CardSession, pin: String?, continuation: UpdateCardRequest?): CheckOutcome
}
