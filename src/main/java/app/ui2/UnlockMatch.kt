package app.ui2

import app.approval.EmployeeApproverCandidate
import app.settings.ui.UserAction

/**
 * ActionLambda as the settings' unlock lookups make it, ActionLambda(code, UserAction): the match of an employee by the card
 * (LOGIN, its case 12) or by the PIN (UNLOCK, case 13), typed as the repository's authorizeCashier takes it.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun ActionLambda(code: String, action: UserAction): (EmployeeApproverCandidate) -> Boolean =
    ActionLambda(code, 12 + action.ordinal) as (EmployeeApproverCandidate) -> Boolean
