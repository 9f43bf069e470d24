package app.settings.ui

import app.ui2.ActionLambda
import app.approval.ApprovalRepository
import app.approval.UnlockCoroutine

/**
 * Autoryzacja kasjera kodem w postaci, w jakiej zostal podany (bez przycinania).
 */
suspend fun ProductCodeLookup.invoke(): UnlockOutcome? {
    val repo = context.management as ApprovalRepository
    // Unlike CodeLookup, the code is not trimmed, so surrounding whitespace is part of what gets
    // authorized.
    return repo.authorizeCashier(
        ActionLambda(code, UserAction.UNLOCK),
        UnlockCoroutine(
            repo,
            code,
        ),
    )
}
