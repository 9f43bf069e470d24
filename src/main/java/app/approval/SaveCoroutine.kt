/*
 * Saves the card input under the unlocked card's id, passing the session's employeeId and token as
 * saveCard's first two arguments.
 */
package app.approval

class SaveCoroutine(
    private val api: EmployeeCardApi,
    private val card: UnlockCardResult,
    private val request: CardInput,
) : suspend (SessionToken) -> ApiResult<CardRecord> {
    override suspend fun invoke(p1: SessionToken): ApiResult<CardRecord> =
        api.saveCard(p1.employeeId, p1.token, card.id, request)
}
