/*
 * Updates the unlocked card by its id. lockId is passed where updateCard expects the manager PIN,
 * so it becomes a path segment before the card id.
 */
package app.approval

class UpdateCoroutine(
    private val api: EmployeeCardApi,
    private val card: UnlockCardResult,
    private val lockId: String,
    private val request: UpdateCardRequest,
) : suspend (SessionToken) -> ApiResult<CardRecord> {
    override suspend fun invoke(p1: SessionToken): ApiResult<CardRecord> =
        api.updateCard(p1.employeeId, p1.token, card.id, lockId, request)
}
