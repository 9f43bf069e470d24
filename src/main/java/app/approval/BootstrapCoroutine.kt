package app.approval

/**
 * Runs the card bootstrap request for the given session.
 */
class BootstrapCoroutine(
    private val api: EmployeeCardApi,
    private val cards: ArrayList<EmployeeSummary>,
) : suspend (SessionToken) -> ApiResult<List<CardRecord>> {
    /**
     * The cards list is sent whole; an empty list still sends a bootstrap request with no cards.
     */
    override suspend fun invoke(p1: SessionToken): ApiResult<List<CardRecord>> =
        api.bootstrap(p1.employeeId, p1.token, cards)
}
