/*
 * Keeps stocktake counts in the local database and sends them to the remote gateway. New counts
 * are stored unsynced and raise the conflated events channel. Deleting a count the remote has
 * accepted only soft-deletes it so the deletion can be pushed later; any other count is removed at
 * once. syncPendingCounts runs under a mutex so passes never overlap: it pushes pending deletions
 * first, then uploads unsynced counts one stocktake at a time, marking each row synced or rejected
 * from the reply, while the other members expose database flows and remote stocktake lines and
 * start one background polling loop.
 */
package app.stocktake

import dao.StocktakeCountsDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.product.ui.StocktakeAvailability
import app.product.ui.stocktakeCountsObserver
import pl.velbevio.lannomex.core.database.StocktakeCountEntity
import java.util.UUID

class StocktakeCountRepository(
    private val database: StocktakeCountsDao,
    internal val source: ServiceGateway,
) {
    /**
     * The SupervisorJob keeps a failing child coroutine from cancelling this scope or the other
     * children launched in it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Holds the polling loop so startPolling can tell whether one is already running.
     */
    private var job: Job? = null
    private val mutex = Mutex()

    // Conflated signal raised when a count is added or marked for deletion.
    internal val events = Channel<Unit>(Channel.CONFLATED)

    suspend fun addCount(
        stocktakeId: String,
        productId: String,
        qtyMilli: Long,
        cashierName: String,
    ): String {
        // The cashier name is cut to its first 60 characters, so a 75-character name is stored as
        // 60; the generated UUID is the id returned to the caller.
        val entity = StocktakeCountEntity(
            id = UUID.randomUUID().toString(),
            stocktakeId = stocktakeId,
            productId = productId,
            qtyMilli = qtyMilli,
            cashierName = cashierName.take(60),
            createdAt = System.currentTimeMillis(),
        )
        database.insert(entity)
        // trySend never suspends on a conflated channel, so several adds before the consumer reads
        // collapse into a single signal.
        events.trySend(Unit)
        return entity.id
    }

    suspend fun syncPendingCounts(): SyncResult = mutex.withLock {
        var totalAccepted = 0
        var totalDuplicates = 0
        var totalRejected = 0
        var totalDeletedSynced = 0

        // Push pending deletions page by page until none are left.
        while (true) {
            // Pages hold at most 200 rows, and the loop ends only when the query comes back empty.
            val pendingDeletes = database.findPendingDeletes(200)
            if (pendingDeletes.isEmpty()) break

            for (item in pendingDeletes) {
                val result = source.deleteCount(item.stocktakeId, item.id)
                when (result) {
                    is CountResultData -> {
                        database.hardDelete(item.id)
                        totalDeletedSynced++
                    }
                    is FailureResult -> {
                        // A 404 means the remote no longer has the count, so it is treated like a
                        // success; any other failure ends the whole sync and leaves the remaining
                        // deletions pending.
                        if (result.httpCode == 404) {
                            database.hardDelete(item.id)
                            totalDeletedSynced++
                        } else {
                            return@withLock Failed(result.message)
                        }
                    }
                    else -> {}
                }
            }
        }

        while (true) {
            val unsyncedCounts = database.findUnsynced(200)
            if (unsyncedCounts.isEmpty()) break

            // The batch is the page's rows for the last row's stocktake, so a page with rows of A,
            // A, B uploads only the B row, and the A rows return in a later page once B's row is
            // marked.
            val stocktakeId = unsyncedCounts.last().stocktakeId
            val batch = unsyncedCounts.filter { it.stocktakeId == stocktakeId }

            val result = uploadCounts(batch)
            if (result is CountResultData) {
                totalAccepted += result.data.accepted
                totalDuplicates += result.data.duplicates
                totalRejected += result.data.rejected.size
            } else if (result is FailureResult) {
                return@withLock Failed(result.message)
            }
        }

        // A zero total means nothing was pending; a pass that only pushed one deletion returns
        // SyncOk(0, 0, 0, 1).
        val total = totalAccepted + totalDuplicates + totalRejected + totalDeletedSynced
        if (total != 0) {
            SyncOk(totalAccepted, totalDuplicates, totalRejected, totalDeletedSynced)
        } else {
            NoPendingCounts
        }
    }

    /**
     * The cashier and stocktake come from the last count, so the caller must pass counts of a
     * single stocktake.
     */
    private suspend fun uploadCounts(counts: List<StocktakeCountEntity>): CountResult<StocktakeCountsResult> {
        val cashierName = counts.last().cashierName
        val stocktakeId = counts.last().stocktakeId
        val mapped = counts.map { StocktakeEntryDto(it.id, it.productId, it.qtyMilli) }
        val result = source.submitCounts(stocktakeId, cashierName, mapped)

        if (result is CountResultData) {
            // Ids missing from the rejected list count as accepted; rejected ids are grouped by
            // reason, so rejections (a, X), (b, X), (c, Y) make two markRejected calls.
            val rejectedById = result.data.rejected.associate { it.id to it.reason }
            val acceptedIds = counts.map { it.id }.filter { !rejectedById.containsKey(it) }
            if (acceptedIds.isNotEmpty()) {
                database.markSynced(acceptedIds)
            }
            val rejectedGroups = rejectedById.entries.groupBy({ it.value }, { it.key })
            for ((reason, ids) in rejectedGroups) {
                database.markRejected(ids, reason)
            }
            return result
        } else if (result is FailureResult && result.httpCode == 409) {
            val ids = counts.map { it.id }
            database.markRejected(ids, "STOCKTAKE_NOT_OPEN")
            return CountResultData(
                StocktakeCountsResult(
                    0,
                    0,
                    ArrayList(counts.map { RejectedLine(it.id, "STOCKTAKE_NOT_OPEN") }),
                    emptyList<StocktakeLineCount>(),
                )
            )
        }
        return result
    }

    suspend fun deleteCount(id: String): Boolean {
        val entity = database.findById(id) ?: return false
        // Only a count that is synced and has no rejection reason exists remotely and needs a
        // remote delete; a false return means the id is unknown.
        val source = if (entity.synced && entity.rejectedReason == null) {
            CountSource.REMOTE
        } else {
            CountSource.LOCAL
        }
        when (source) {
            CountSource.REMOTE -> {
                database.softDelete(id)
                // Only the soft delete leaves something to push, so only it signals the poller.
                events.trySend(Unit)
            }
            CountSource.LOCAL -> database.hardDelete(id)
        }
        return true
    }

    fun observeCounts(stocktakeId: String): Flow<List<StocktakeCountEntity>> {
        return database.observeVisible(stocktakeId)
    }

    /** The stocktake's counts the panel does not hold yet: those waiting to be sent and the deletions waiting to be sent. */
    fun observeUnsettled(stocktakeId: String): Flow<List<StocktakeCountEntity>> = database.observeUnsettled(stocktakeId)

    /** The stocktake's latest 50 counts, newest first. */
    fun observeRecentCounts(stocktakeId: String): Flow<List<StocktakeCountEntity>> = observeCounts(stocktakeId).map { it.take(50) }

    /** The open stocktakes on the panel, fetched again every minute while someone watches. */
    val availability: Flow<StocktakeAvailability> = flow { stocktakeCountsObserver(this@StocktakeCountRepository, this) }

    /** Starts sending the counts kept on the station (once): a pass now and after each count, backing off while the panel fails. */
    fun startPolling() {
        // A second call while the loop is active does nothing; once the job has ended, the next
        // call launches a new one.
        if (job?.isActive == true) return
        job = scope.launch { PollWithBackoff(this@StocktakeCountRepository).run() }
    }

    /** The lines of the stocktake nobody has counted yet (none while no stocktake is open). */
    fun openLines(stocktakeId: String?): Flow<List<StocktakeLine>> = lines(stocktakeId) { it.entryCount == 0 }

    /** The lines of the stocktake with counts on the panel. */
    fun closedLines(stocktakeId: String?): Flow<List<StocktakeLine>> = lines(stocktakeId) { it.entryCount > 0 }

    /**
     * A null stocktake emits one empty list without a remote call; otherwise each collection
     * fetches the stocktake once, and any non-data result emits an empty list.
     */
    private fun lines(stocktakeId: String?, keep: (StocktakeLine) -> Boolean): Flow<List<StocktakeLine>> =
        if (stocktakeId == null) {
            flowOf(emptyList())
        } else {
            flow {
                val result = source.getStocktake(stocktakeId)
                emit(if (result is CountResultData) result.data.lines.filter(keep) else emptyList())
            }
        }

    companion object
}
