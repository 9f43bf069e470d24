/*
 * Moves media files between local storage and the server. download fetches up to BATCH distinct
 * names not found locally and saves each successful result. upload sends distinct names to
 * ReportMissingMedia in chunks and uploads the local bytes for each name it returns. All I/O runs
 * on Dispatchers.IO, one file at a time.
 */
package app.sync

import app.fiscal.ContextHolder
import app.fiscal.MediaExistsCheck
import app.fiscal.MediaFileReader
import app.image.SaveImageCoroutine
import app.stocktake.CountResult
import app.stocktake.CountResultData
import app.stocktake.FailureResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileSyncImpl(
    private val api:   SyncClient,
    private val files: ContextHolder
) : MediaSync {

    companion object {
        // at most this many missing files are fetched per download run
        private const val BATCH = 50
        /**
         * For example, 450 distinct names are split into chunks of 200, 200 and 50.
         */
        private const val UPLOAD_BATCH = 200
    }

    override suspend fun download(creds: SyncCredentials, filenames: List<String>) {
        val unique  = filenames.distinct()
        // Checks run one name at a time, and a name counts as missing only if the check returns
        // exactly false.
        val missing = unique.filter { withContext(Dispatchers.IO, MediaExistsCheck(files, it, null) as suspend CoroutineScope.() -> Boolean) == false }
        // Extra names are skipped: 120 missing files fetch only 50.
        for (fn in missing.take(BATCH)) {
            val res = withContext(Dispatchers.IO, MediaFetchLambda(api, creds.baseUrl, fn, creds.token, null) as suspend CoroutineScope.() -> CountResult<ByteArray>)
            // A result that is not data is dropped silently, so that file is not saved this run.
            if (res is CountResultData) {
                val bytes = res.value
                withContext(Dispatchers.IO) {
                    SaveImageCoroutine(bytes, fn, files.context, null).invokeSuspend(Unit)
                }
            }
        }
    }

    override suspend fun upload(creds: SyncCredentials, filenames: List<String>) {
        val unique = filenames.distinct()
        if (unique.isEmpty()) return
        for (chunk in unique.chunked(UPLOAD_BATCH)) {
            val ids = withContext(Dispatchers.IO, ReportMissingMedia(api, creds.baseUrl, creds.token, chunk, null) as suspend CoroutineScope.() -> CountResult<List<String>>)
            // A failed chunk yields no names, so none of its files upload, but the next chunk
            // still runs.
            val missing = when (ids) {
                is CountResultData -> ids.value
                // ignore failure details
                else -> emptyList()
            }

            for (fn in missing) {
                val bytes = withContext(Dispatchers.IO, MediaFileReader(files, fn, null) as suspend CoroutineScope.() -> ByteArray?)
                // Files that cannot be read are skipped, and upload results are never checked.
                if (bytes != null) {
                    withContext(Dispatchers.IO, UploadMedia(api, creds.baseUrl, fn, creds.token, bytes, null) as suspend CoroutineScope.() -> Any?)
                }
            }
        }
    }
}
