/*
 * Unlocks a card by its code. The stored code is normalized by EmployeeCard.normalize, wrapped in
 * an UnlockCardRequest and encoded with the API's JSON settings. It is then sent through unlock,
 * with the session's employeeId and token as the first two arguments.
 */
package app.approval

import pl.velbevio.lannomex.core.model.permissions.EmployeeCard

class NormalizeCardLambda(
    private val api: EmployeeCardApi,
    private val cardCode: String,
) : suspend (SessionToken, EmployeeApproverCandidate) -> ApiResult<UnlockCardResult> {
    /** As the settings' card lookup makes it: the repository's panel client. */
    constructor(repository: ApprovalRepository, cardCode: String) : this(repository.api, cardCode)

    override suspend fun invoke(p1: SessionToken, p2: EmployeeApproverCandidate): ApiResult<UnlockCardResult> {
        val code = EmployeeCard.normalize(cardCode)
        val body = api.json.encodeToString(UnlockCardRequest.Companion.serializer(), UnlockCardRequest(code))
        return api.unlock(p1.employeeId, p1.token, body)
    }
}
