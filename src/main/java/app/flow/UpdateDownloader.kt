package app.flow

import android.util.Log
import app.update.DirectRelease
import app.update.DownloadFailed
import app.update.DownloadTask
import app.update.Verified
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

// UpdateDownloader — downloads the APK unless an already verified copy exists, resolving the
// release URL against the backend base URL (same scheme, host and port only), and reports the
// outcome as an event.
internal suspend fun UpdateDownloader(store: AppUpdater, update: DirectRelease, baseUrl: HttpUrl): Unit {
    val file = store.apkFileFor(update)
    // A copy that already passes verification is reported Verified without downloading again.
    if (file.exists() &&
        withContext(Dispatchers.IO) { UpdateFileCheckJob(update, file, store) }
    ) {
        store.dispatchEvent(Verified(update))
        return
    }
    val backendUrl = update.downloadUrl.trim()
    val candidates = when {
        // For a relative URL, the leading slash, query and fragment are dropped and the path is
        // appended to baseUrl. "/apk/a.apk?v=2" becomes baseUrl plus apk/a.apk.
        backendUrl.startsWith("/") -> {
            backendUrl.substringAfter('/')
                .substringBefore('?')
                .substringBefore('#')
                .takeIf(String::isNotBlank)
                ?.let { path -> baseUrl.newBuilder().addPathSegments(path).build() }
        }
        else -> {
            val absolute = backendUrl.toHttpUrlOrNull()
            // An absolute URL is used only if its scheme, host and port all match baseUrl.
            absolute?.takeIf { candidate ->
                candidate.scheme == baseUrl.scheme &&
                    candidate.host == baseUrl.host &&
                    candidate.port == baseUrl.port
            }
        }
    }
    // A null URL and a false download both count as failure through == true.
    val downloaded = candidates?.let { url ->
        withContext(Dispatchers.IO) {
            DownloadTask(file, store.httpClient, url, update.sizeBytes)
        }
    } == true
    if (!downloaded) {
        Log.w("LannomexUpdate", "Nie udało się pobrać aktualizacji ${update.versionName}")
        store.dispatchEvent(DownloadFailed(update))
        return
    }
    // The file is checked again after downloading. Verified is sent only if it passes.
    if (withContext(Dispatchers.IO) { UpdateFileCheckJob(update, file, store) }) {
        Log.i(
            "LannomexUpdate",
            "Aktualizacja ${update.versionName} (${update.versionCode}) pobrana i sprawdzona",
        )
        store.dispatchEvent(Verified(update))
    } else {
        store.dispatchEvent(DownloadFailed(update))
    }
}

// UpdateFileCheckJob's body run at once, as the download calls it: whether [file] is [update]'s APK as verifyApk
// decides (a refused file is deleted).
private fun UpdateFileCheckJob(update: DirectRelease, file: File, store: AppUpdater): Boolean =
    UpdateFileCheckJob(update, file, store, null).applyPair(null, null) as Boolean
