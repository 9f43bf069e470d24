/*
 * Unlocks a card by id for an approver. The body pairs the candidate entity's id with the card id
 * and goes to unlock, with the session's employeeId and token as its first two arguments.
 */
package app.approval

class UnlockCoroutine(
    private val api: EmployeeCardApi,
    private val cardId: String,
) : suspend (SessionToken, EmployeeApproverCandidate) -> ApiResult<UnlockCardResult> {
    /** As the settings' unlock lookups make it: the repository's panel client. */
    constructor(repository: ApprovalRepository, cardId: String) : this(repository.api, cardId)

    override suspend fun invoke(p1: SessionToken, p2: EmployeeApproverCandidate): ApiResult<UnlockCardResult> {
        val body = api.json.encodeToString(UnlockPinRequest.Companion.serializer(), UnlockPinRequest(p2.entity.id, cardId))
        return api.unlock(p1.employeeId, p1.token, body)
    }
}
