package app.flow

import android.util.Log
import app.update.DirectRelease
import app.update.InstallOutcome

/**
 * Przekazuje pobrany plik APK systemowemu instalatorowi. Gdy przekazanie się nie powiedzie,
 * zgłasza wynik FAILED z opisem błędu.
 */
class UpdateInstaller(
    private val updater: AppUpdater,
    private val updateSource: DirectRelease,
) {

    suspend fun run() {
        try {
            updater.downloader.installApk(updater.apkFileFor(updateSource))
        } catch (e: Exception) {
            Log.w("LannomexUpdate", "Instalacja aktualizacji nie ruszyła", e)
            // A successful handoff reports nothing here. Only a thrown exception yields FAILED,
            // and its details go only to the log.
            updater.onInstallOutcome(
                InstallOutcome.FAILED,
                "nie udało się przekazać pliku instalatorowi systemu",
            )
        }
    }
}
