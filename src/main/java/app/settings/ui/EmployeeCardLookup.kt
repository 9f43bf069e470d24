package app.settings.ui

import app.ui2.ActionLambda
import app.approval.ApprovalRepository
import app.approval.NormalizeCardLambda
import pl.velbevio.lannomex.core.model.permissions.EmployeeCard

/**
 * Logowanie karta pracownika; kod, ktory nie jest karta (zob. [EmployeeCard]),
 * jest odrzucany przed autoryzacja.
 */
suspend fun EmployeeCardLookup.invoke(): UnlockOutcome? {
    val repo = context.management as ApprovalRepository
    // Codes that are not employee cards return here, so authorizeCashier is never called for them.
    if (!EmployeeCard.isCardCode(code)) {
        return UnlockOutcome.NotAnEmployeeCard("To nie jest karta pracownika")
    }
    // The card code is passed as given, without trimming.
    return repo.authorizeCashier(
        ActionLambda(code, UserAction.LOGIN),
        NormalizeCardLambda(
            repo,
            code,
        ),
    )
}
