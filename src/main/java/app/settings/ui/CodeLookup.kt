package app.settings.ui

import app.ui2.ActionLambda
import app.approval.ApprovalRepository
import app.approval.UnlockCoroutine

/**
 * Autoryzacja kasjera kodem po obcieciu bialych znakow z obu stron.
 */
suspend fun CodeLookup.invoke(): UnlockOutcome? {
    val repo = context.management as ApprovalRepository
    // Surrounding whitespace is dropped, so a padded code authorizes the same as the bare one.
    val pin = code.trim()
    return repo.authorizeCashier(
        ActionLambda(pin, UserAction.UNLOCK),
        UnlockCoroutine(repo, pin),
    )
}
