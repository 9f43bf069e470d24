package app.settings.ui

import app.approval.RejectedState
import app.approval.UnlockAttemptResult
import app.settings.ui.invoke as lookUp

/*
 * The class halves of the panel employees' unlock lookups (CodeLookup.kt, ProductCodeLookup.kt, EmployeeCardLookup.kt):
 * each is the [EmployeeForm.runAction] step that ValidateEmployeeCard hands the form, over the form ([context]) and the
 * code typed or read ([code]).
 */

/** How the unlock matches an employee: LOGIN by the card, UNLOCK by the PIN (app.ui2.ActionLambda's cases 12 and 13). */
enum class UserAction { LOGIN, UNLOCK }

/** A lookup's answer: the repository's [UnlockAttemptResult], or a code that is no employee card. */
interface UnlockOutcome {
    /**
     * toAttempt puts this message into the RejectedState; a null outcome or any other kind gets
     * the fixed default message.
     */
    class NotAnEmployeeCard(val message: String) : UnlockOutcome
}

/** The answer as the form takes it: a code that is no employee card is refused with its message. */
internal fun UnlockOutcome?.toAttempt(): UnlockAttemptResult =
    this as? UnlockAttemptResult ?: RejectedState((this as? UnlockOutcome.NotAnEmployeeCard)?.message ?: "To nie jest karta pracownika")

class CodeLookup(@JvmField val context: EmployeeForm, @JvmField val code: String) : suspend () -> UnlockAttemptResult {
    // Whatever the lookup returns, toAttempt turns a null or non-card outcome into a
    // RejectedState, so invoke always yields an UnlockAttemptResult.
    override suspend fun invoke(): UnlockAttemptResult = lookUp().toAttempt()
}

class ProductCodeLookup(@JvmField val context: EmployeeForm, @JvmField val code: String) : suspend () -> UnlockAttemptResult {
    override suspend fun invoke(): UnlockAttemptResult = lookUp().toAttempt()
}

class EmployeeCardLookup(@JvmField val context: EmployeeForm, @JvmField val code: String) : suspend () -> UnlockAttemptResult {
    override suspend fun invoke(): UnlockAttemptResult = lookUp().toAttempt()
}
