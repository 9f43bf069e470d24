package app.approval

import pl.velbevio.lannomex.core.model.UserRole
import pl.velbevio.lannomex.core.model.permissions.AttemptState
import pl.velbevio.lannomex.core.model.permissions.PermissionPolicy

/** The station's employees and their management on the panel; [ApprovalRepository] implements it. */
interface ApprovalSource {
    /**
     * Every member suspends, so callers must call from a coroutine.
     */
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

    /** EmployeeForm's add: the employee card saved in the unlocked [session] ([requestApproval]; its PIN is the card's code). */
    suspend fun createEmployee(session: ManagerApproval, employee: NewEmployee): ApiResult<Employee> =
        requestApproval(session, CardInput(employee.pin, employee.role, employee.name, true, emptyList()))
            .toEmployee(employee.allStations ?: true, employee.stationIds.orEmpty())

    /** EmployeeForm's save: the card [id]'s changed fields ([verifyCredentials] names the card by the session's id, the unlock by its pin). */
    suspend fun updateEmployee(session: ManagerApproval, id: String, update: EmployeeUpdate): ApiResult<Employee> {
        // Existing values fill in what the update leaves null. If the id is not in the session
        // list, allStations falls back to true and stationIds to empty.
        val existing = session.employees.find { it.id == id }
        // The copy carries the edited card's id, while the session's own id goes in the pin
        // parameter.
        return verifyCredentials(session.copy(id = id), session.id, UpdateCardRequest(update.pin, update.role, update.name, update.active))
            .toEmployee(update.allStations ?: existing?.allStations ?: true, update.stationIds ?: existing?.stationIds.orEmpty())
    }

    /** EmployeeForm's transfer of the station's cashiers to the panel ([loadManagedEmployees], the bootstrap). */
    suspend fun transferEmployees(request: List<EmployeeSummary>): ApiResult<List<CardRecord>> =
        when (val outcome = loadManagedEmployees(ArrayList(request))) {
            is ApiSuccess -> ApiSuccess((outcome.value as? List<*>).orEmpty().filterIsInstance<CardRecord>())
            is ApiFailure -> outcome
        }
}

/**
 * A success value must be a CardRecord, because the cast fails otherwise. The station fields come
 * from the caller, not from the record.
 */
private fun CheckOutcome.toEmployee(allStations: Boolean, stationIds: List<String>): ApiResult<Employee> = when (this) {
    is ApiSuccess -> (value as CardRecord).let { ApiSuccess(Employee(it.id, it.name, it.role, it.active, allStations, stationIds)) }
    is ApiFailure -> this
}
