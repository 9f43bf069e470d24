package app.sync

import app.stocktake.CountResultData
import app.stocktake.FailureResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * Keeps the station in step with the panel. One pass ([sync]) sends the station's changes ([push], POST
 * /api/pos/sync/push), then asks the panel for what changed since the stored revision ([waitForChanges], the long-poll
 * GET /api/pos/sync/wait, which answers at once when there is something new) and stores it; the loop that [start]
 * launches repeats the pass, backs off after a failure, and while the station is not paired it waits and reports
 * [SyncResult.SyncPending] without calling the panel. A local change ([requestSync]) is pushed at once, also while
 * the long poll waits.
 */
class SyncCoordinator(
    private val syncSource: SyncRepository,
    private val panelApiClient: PanelApiClient,
    private val mediaSync: MediaSync,
) {
    /**
     * Serialises whole passes: the loop's pass and one from awaitSync never run at once. A second
     * caller waits for the running pass to end and then runs its own.
     */
    private val mutex = Mutex()
    /**
     * push runs both inside a pass and from requestSync's own coroutine. This lock keeps two
     * pushes from sending the same pendingPush batch at the same time.
     */
    private val pushMutex = Mutex()
    /**
     * With a conflated channel, any number of requestSync calls made while the loop is busy
     * collapse into one wake-up, and trySend never suspends.
     */
    private val wakeUps = Channel<Unit>(Channel.CONFLATED)
    private var loop: Job? = null
    private var loopScope: CoroutineScope? = null

    private val mutableState = MutableStateFlow<SyncResult?>(null)

    /** The last pass's outcome (null before the first): [SyncResult.SyncPending] while the station waits for pairing. */
    val state: StateFlow<SyncResult?> = mutableState.asStateFlow()

    /** Starts the sync loop in [scope] once; later calls while it runs do nothing. */
    fun start(scope: CoroutineScope) {
        // Only a running loop blocks this. Once the loop's job has ended or been cancelled, a
        // later call starts a new loop.
        if (loop?.isActive == true) return
        loopScope = scope
        loop = scope.launch {
            var retryMs = MIN_RETRY_MS
            while (isActive) {
                // Cancellation is rethrown so that cancelling the scope ends the loop. Any other
                // exception counts as a failed pass and goes into the backoff.
                val result = try {
                    sync()
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    Failed(null, error.message ?: "Nieoczekiwany błąd synchronizacji")
                }
                // After Ok there is no pause: the next pass starts at once, and its long poll does
                // the waiting.
                when (result) {
                    SyncResult.SyncPending -> {
                        retryMs = MIN_RETRY_MS
                        // Not paired: look again after a while, or at once when someone asks for a sync.
                        withTimeoutOrNull(PAIRING_CHECK_MS) { wakeUps.receive() }
                    }
                    is Failed -> {
                        // A wake-up cuts this wait short but keeps the grown delay. Only Ok or
                        // SyncPending resets it.
                        withTimeoutOrNull(retryMs) { wakeUps.receive() }
                        // The delay doubles and is capped: 5 s, 10 s, 20 s, 40 s, 80 s, 160 s,
                        // then 300 s for every later failure.
                        retryMs = (retryMs * 2).coerceAtMost(MAX_RETRY_MS)
                    }
                    else -> retryMs = MIN_RETRY_MS
                }
            }
        }
    }

    /** One pass: pulls what changed since the stored revision and stores it. */
    suspend fun sync(): SyncResult = mutex.withLock {
        val result = syncOnce()
        mutableState.value = result
        result
    }

    /**
     * Runs a pass now and waits for it (at most [AWAIT_SYNC_MS]) before a call that needs the panel to be in step with
     * the station, such as an invoice for a receipt; gives the pass's outcome, or null when it did not end in time.
     */
    suspend fun awaitSync(): SyncResult? = withTimeoutOrNull(AWAIT_SYNC_MS) { sync() }

    /** Wakes the loop for a pass now (a local change to send, a pairing just made) and pushes the station's changes. */
    fun requestSync() {
        wakeUps.trySend(Unit)
        // Before start, loopScope is null, so only the wake-up is queued and nothing is pushed
        // here.
        loopScope?.launch {
            try {
                syncSource.loadCredentials()?.let { push(it) }
            } catch (error: CancellationException) {
                throw error
            } catch (_: Exception) {
                // the loop's next pass sends it again
            }
        }
    }

    /** Asks the loop for another pass after the retry delay (a call that needed fresh data failed). */
    fun scheduleRetry() {
        // Before start there is no scope, and the call does nothing.
        val scope = loopScope ?: return
        scope.launch {
            delay(MIN_RETRY_MS)
            requestSync()
        }
    }

    private suspend fun syncOnce(): SyncResult {
        val credentials = syncSource.loadCredentials() ?: return SyncResult.SyncPending
        // The push comes first, and a failed push ends the pass without pulling. The failure is
        // recorded just as a failed pull is.
        val pushed = when (val sent = push(credentials)) {
            is FailureResult -> return failed(sent)
            else -> sent as Int
        }
        // The variant argument is always null from here.
        return when (val answer = waitForChanges(credentials, syncSource.loadRevision(), null)) {
            is CountResultData<*> -> {
                val pull = answer.value as PullResponseDto
                if (pull.changed) {
                    syncSource.applyPull(pull, System.currentTimeMillis())
                    // Only product images are fetched, and only after the pull has been stored. A
                    // download failure makes the pass fail even though the pull is already stored.
                    val images = pull.products.filterIsInstance<ProductDto>().mapNotNull { it.imageName }
                    if (images.isNotEmpty()) mediaSync.download(credentials, images)
                } else {
                    // With nothing new, the revision stays as stored; only the time of the last
                    // pass and its cleared error are written.
                    syncSource.recordSuccess(System.currentTimeMillis())
                }
                Ok(pushed, pull.revision)
            }
            is FailureResult -> failed(answer)
            else -> Failed(null, "Nieoczekiwana odpowiedź panelu")
        }
    }

    /**
     * Keeps the message for the settings screen as well as in the result.
     */
    private suspend fun failed(answer: FailureResult): SyncResult {
        syncSource.recordFailure(answer.message)
        return Failed(answer.httpCode, answer.message)
    }

    /**
     * Sends the station's changes until none is left or the panel takes none of them, and then the images of the pushed
     * products that the panel lacks; the number the panel took, or the [FailureResult] of the push.
     */
    private suspend fun push(credentials: SyncCredentials): Any = pushMutex.withLock {
        var pushed = 0
        val images = LinkedHashSet<String>()
        while (true) {
            val events = syncSource.pendingPush()
            if (events.isEmpty()) break
            val answer = panelApiClient.push(credentials.baseUrl, credentials.token, PushRequest(events))
            // A failed batch ends the push with nothing uploaded. Batches the panel answered
            // earlier stay applied. A null answer becomes a generic failure.
            if (answer !is CountResultData<*>) return@withLock answer ?: FailureResult(null, "Nieoczekiwana odpowiedź panelu")
            val response = answer.value as PushResponseDto
            syncSource.applyPush(events, response)
            pushed += response.accepted.size
            // Images come from the imageName in each accepted PRODUCT event's payload. The
            // LinkedHashSet drops repeats and keeps first-seen order.
            events.filter { it.type == "PRODUCT" && it.id in response.accepted }.mapNotNullTo(images) { it.payload.e["imageName"]?.jsonPrimitive?.contentOrNull }
            // The loop stops when the panel answered for none of the batch; otherwise the same
            // events would be sent over and over.
            if (response.accepted.isEmpty() && response.rejected.isEmpty()) break
        }
        // Uploads happen only when every batch went through.
        if (images.isNotEmpty()) mediaSync.upload(credentials, images.toList())
        pushed
    }

    /** The panel's answer to GET /api/pos/sync/wait: [CountResultData] of [PullResponseDto], or [FailureResult]. */
    private suspend fun waitForChanges(credentials: SyncCredentials, since: Long, variant: String?): Any? =
        panelApiClient.waitForSync(credentials.baseUrl, credentials.token, since, variant)

    private companion object {
        // The first retry delay, also used between a pending pairing's checks and by
        // scheduleRetry.
        const val MIN_RETRY_MS = 5_000L
        const val MAX_RETRY_MS = 300_000L
        const val PAIRING_CHECK_MS = 30_000L
        const val AWAIT_SYNC_MS = 30_000L
    }
}
