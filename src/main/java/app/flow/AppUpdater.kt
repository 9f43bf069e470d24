package app.flow

import android.os.Build
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import app.update.DirectRelease
import app.update.InstallFinished
import app.update.InstallOutcome
import app.update.PackageInstaller
import app.update.ReleaseSupport
import app.update.RemoteApi
import app.update.Verified
import dao.AppSettingDao
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import update.InstallingState

/**
 * Aktualizacja aplikacji w MainActivity: cykliczne sprawdzenie ([UpdateChecker], uruchamiane w onStart),
 * instalacja zweryfikowanego pliku ([UpdateInstaller] przez [downloader]) i odłożenie jej przez kasjera
 * (update_declined_at). Ekran logowania widzi ją jako [UpdateManager].
 *
 * [checkForUpdate] pyta panel o najnowsze wydanie (GET /api/pos/releases/latest; drzewo nie zawiera tego zapytania,
 * więc ma ono najprostszą postać), nowsze od zainstalowanego pobiera i sprawdza ([UpdateDownloader]).
 */
class AppUpdater(
    @JvmField val activity: ComponentActivity,
    @JvmField val settings: AppSettingDao,
) : UpdateManager {
    @JvmField
    val downloader = PackageInstaller(activity) { outcome, message -> onInstallOutcome(outcome, message) }

    /** Zadanie cyklicznego sprawdzania; MainActivity uruchamia je w onStart i zatrzymuje w onStop. */
    @JvmField
    var checkJob: Job? = null

    /** Chwila ostatniego sprawdzenia (SystemClock.elapsedRealtime) i czy się nie powiodło ([UpdateChecker]). */
    var pendingTimestamp: Long? = null
    var updateChecked: Boolean = false

    /** Chwila odłożenia aktualizacji (update_declined_at). */
    val timestampFlow = MutableStateFlow<Long?>(null)

    /** Klient panelu dla wydania i jego pliku. */
    @JvmField
    val httpClient: OkHttpClient = OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).build()

    /** Odczyt pobranego pakietu, którym sprawdza go verifyApk. */
    @JvmField
    val apkInstaller = RemoteApi(activity)

    // Stan kompozycji: ekran logowania pokazuje okno, gdy plik jest gotowy.
    private val stateFlow = mutableStateOf<Any?>(null)

    /** Stan aktualizacji: null (brak), [Verified] (plik gotowy), DownloadFailed, [InstallingState], [InstallFinished]. */
    val state: Any? get() = stateFlow.value

    init {
        // This runs in the activity's lifecycleScope, so it is cancelled along with the activity.
        activity.lifecycleScope.launch { LoadDeclineTimestamp(this@AppUpdater) }
    }

    /**
     * Pyta panel z api_base_url (tokenem stanowiska) o najnowsze wydanie; wydanie o versionCode wyższym od zainstalowanego
     * pobiera i sprawdza. True, gdy sprawdzenie się powiodło (także: stanowisko niesparowane, panel nie ma wydania).
     */
    suspend fun checkForUpdate(): Boolean {
        // A missing or blank token means the station is not paired. That counts as a successful
        // check, so no failure is recorded.
        val token = settings.getSetting("station_token")?.takeIf { it.isNotBlank() } ?: return true
        // Trailing slashes are trimmed so the path segments append cleanly. A missing or
        // unparsable URL also counts as success.
        val base = settings.getSetting("api_base_url")?.trim()?.trimEnd('/')?.toHttpUrlOrNull() ?: return true
        val request = Request.Builder().url(base.newBuilder().addPathSegments("api/pos/releases/latest").build())
            .header("Authorization", "Bearer $token").build()
        val body = withContext(Dispatchers.IO) {
            // A 404 means the panel has no release and gives "" (success). Any other non-2xx code
            // gives null (failure). IOException from execute propagates to the caller.
            httpClient.newCall(request).execute().use { if (it.code == 404) "" else if (it.isSuccessful) it.body?.string() else null }
        } ?: return false
        if (body.isEmpty()) return true
        // A body that parseRelease cannot read counts as a failed check.
        val release = ReleaseSupport.parseRelease(body) ?: return false
        val installed = activity.packageManager.getPackageInfo(activity.packageName, 0).longVersionCode
        // Only a strictly higher versionCode whose minSdk this device meets is downloaded; an
        // equal version is ignored.
        if (release.versionCode > installed && release.minSdk <= Build.VERSION.SDK_INT) UpdateDownloader(this, release, base)
        return true
    }

    /** Krok aktualizacji: [Verified] (plik gotowy) albo DownloadFailed. */
    fun dispatchEvent(event: Any) {
        stateFlow.value = event
    }

    fun apkFileFor(update: DirectRelease): File =
        File(File(activity.cacheDir, "updates").apply { mkdirs() }, "lannomex-${update.versionCode}.apk")

    fun onInstallOutcome(outcome: InstallOutcome, message: String?) {
        if (message != null) Log.w("LannomexUpdate", "Instalacja aktualizacji: $outcome, $message")
        // Every outcome replaces the current state, whatever it was.
        stateFlow.value = InstallFinished(outcome)
    }

    override val isUpdateReady: Boolean get() = stateFlow.value is Verified

    override fun install() {
        // This does nothing unless a verified file is ready. The state moves to installing before
        // the job starts, so a second call returns early.
        val ready = stateFlow.value as? Verified ?: return
        stateFlow.value = InstallingState(ready.release)
        activity.lifecycleScope.launch { UpdateInstaller(this@AppUpdater, ready.release).run() }
    }

    override fun postpone() {
        val declinedAt = System.currentTimeMillis()
        stateFlow.value = null // the next check offers the verified file again
        // The flow is updated at once; the stored copy is written later in the coroutine.
        timestampFlow.value = declinedAt
        activity.lifecycleScope.launch { SaveDeclineTimestamp(this@AppUpdater, declinedAt) }
    }
}
