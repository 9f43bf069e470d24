package app.flow

import android.util.Log
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import app.update.DirectRelease
import app.update.InstallFinished
import app.update.InstallOutcome
import app.update.PackageInstaller
import app.update.Verified
import dao.AppSettingDao
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import update.InstallingState

/**
 * Aktualizacja aplikacji w MainActivity: cykliczne sprawdzenie ([UpdateChecker], uruchamiane w onStart),
 * instalacja zweryfikowanego pliku ([UpdateInstaller] przez [downloader]) i odłożenie jej przez kasjera
 * (update_declined_at). Ekran logowania widzi ją jako [UpdateManager].
 *
 * [checkForUpdate] pyta panel o najnowsze wydanie; żaden plik drzewa nie zawiera tego zapytania (adresu ani treści),
 * więc sprawdzenie kończy się powodzeniem bez aktualizacji, a stan pozostaje pusty.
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

    private val stateFlow = MutableStateFlow<Any?>(null)

    /** Stan aktualizacji: null (brak), [Verified] (plik gotowy), [InstallingState], [InstallFinished]. */
    val state: Any? get() = stateFlow.value

    init {
        activity.lifecycleScope.launch { LoadDeclineTimestamp(this@AppUpdater) }
    }

    /** Sprawdza najnowsze wydanie; true, gdy sprawdzenie się powiodło. Zob. opis klasy: brak zapytania w drzewie. */
    suspend fun checkForUpdate(): Boolean = true

    fun apkFileFor(update: DirectRelease): File =
        File(File(activity.cacheDir, "updates").apply { mkdirs() }, "lannomex-${update.versionCode}.apk")

    fun onInstallOutcome(outcome: InstallOutcome, message: String?) {
        if (message != null) Log.w("LannomexUpdate", "Instalacja aktualizacji: $outcome, $message")
        stateFlow.value = InstallFinished(outcome)
    }

    override val isUpdateReady: Boolean get() = stateFlow.value is Verified

    override fun install() {
        val ready = stateFlow.value as? Verified ?: return
        stateFlow.value = InstallingState(ready.release)
        activity.lifecycleScope.launch { UpdateInstaller(this@AppUpdater, ready.release).run() }
    }

    override fun postpone() {
        val declinedAt = System.currentTimeMillis()
        timestampFlow.value = declinedAt
        activity.lifecycleScope.launch { SaveDeclineTimestamp(this@AppUpdater, declinedAt) }
    }
}
