/*
 * Empty marker interface extending UnlockOutcome. LockedState, RejectedState and UnlockedState
 * implement it.
 */
package app.approval;

public interface UnlockAttemptResult extends app.settings.ui.UnlockOutcome {
}
