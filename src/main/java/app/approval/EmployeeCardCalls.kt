package app.approval

/*
 * The calls ApprovalRepository makes on EmployeeCardApi, each one of its panel calls on the paired
 * station (SessionToken: the panel's address, the station token).
 */

/** A new employee's card, saved in the unlocked [session]. */
suspend fun EmployeeCardApi.checkApproval(station: SessionToken, session: CardSession, request: CardRequest): CheckOutcome =
    saveCard(station.employeeId, station.token, session.id, request)

/** The station's cashiers handed over to the panel (bootstrap). */
suspend fun EmployeeCardApi.ingestManagedEmployees(station: SessionToken, employees: ArrayList<EmployeeSummary>): CheckOutcome =
    bootstrap(station.employeeId, station.token, employees)

/** The changes of the card [session] names, saved under the unlock whose id is [pin] (UpdateCoroutine's lockId). */
suspend fun EmployeeCardApi.verifyStaffCredentials(
    station: SessionToken,
    session: CardSession,
    pin: String?,
    update: UpdateCardRequest?,
): CheckOutcome = updateCard(station.employeeId, station.token, session.id, pin.orEmpty(), update ?: UpdateCardRequest())
