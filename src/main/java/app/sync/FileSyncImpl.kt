package app.sync

import app.fiscal.ContextHolder
import app.fiscal.MediaExistsCheck
import app.fiscal.MediaFileReader
import app.image.SaveImage
import app.stocktake.CountResultData
import app.stocktake.FailureResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileSyncImpl(
    private val api:   RemoteApi,
    private val files: ContextHolder
) : MediaSync {

    companion object {
        // at most this many missing files are fetched per download run
        private const val BATCH = 50
        private const val UPLOAD_BATCH = 200
    }

    override suspend fun download(creds: SyncCredentials, filenames: List<String>) {
        val unique  = filenames.distinct()
        val missing = unique.filter { withContext(Dispatchers.IO) { MediaExistsCheck(files, it) } == false }
        for (fn in missing.take(BATCH)) {
            val res = withContext(Dispatchers.IO) {
                MediaFetchLambda(api, creds.baseUrl, fn, creds.token)
            }
            if (res is CountResultData) {
                val bytes = res.value
                withContext(Dispatchers.IO) {
                    SaveImage(bytes, fn, files.getContext())
                }
            }
        }
    }

    override suspend fun upload(creds: SyncCredentials, filenames: List<String>) {
        val unique = filenames.distinct()
        if (unique.isEmpty()) return
        for (chunk in unique.chunked(UPLOAD_BATCH)) {
            val ids = withContext(Dispatchers.IO) {
                ReportMissingMedia(api, creds.baseUrl, creds.token, chunk)
            }
            val missing = when (ids) {
                is CountResultData -> ids.value
                // ignore failure details
                is FailureResult -> emptyList()
            }

            for (fn in missing) {
                val bytes = withContext(Dispatchers.IO) { MediaFileReader(files, fn) }
                if (bytes != null) {
                    withContext(Dispatchers.IO) {
                        UploadMedia(api, creds.baseUrl, fn, creds.token, bytes)
                    }
                }
            }
        }
    }
}
