/*
 * Installs an APK through the platform package installer and routes the result broadcast back to
 * this app. Construction registers a non-exported receiver for a package-specific action, adds a
 * lifecycle observer and abandons sessions this app still owns. installApk writes the file into a
 * new session on the IO dispatcher, then commits it with a PendingIntent for that action, so the
 * status broadcast matches the registered filter; sessionId is set only after commit succeeds.
 */
package app.update

import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.core.content.ContextCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.activity.ComponentActivity
import java.io.File
import java.io.IOException

class PackageInstaller(
    @JvmField val activity: ComponentActivity,
    @JvmField val state: SessionCallback
) {
    /**
     * Stays null until a commit succeeds, then holds that session's id.
     */
    @JvmField var sessionId: Int? = null
    val action = activity.packageName + ".action.UPDATE_INSTALL_STATUS"
    val statusReceiver = InstallAndUsbReceiver(0, this)
    val installer get(): android.content.pm.PackageInstaller = activity.packageManager.packageInstaller

    init {
        val filter = IntentFilter(action)
        ContextCompat.registerReceiver(activity, statusReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)

        activity.lifecycle.addObserver(ActivityObserver(this))

        // Drop sessions left over from an earlier run
        runCatching {
            installer.mySessions.forEach { installer.abandonSession(it.sessionId) }
        }
    }

    @Throws(IOException::class)
    suspend fun installApk(file: File) {
        // Writes the APK into a new install session and returns its id
        val newSessionId = withContext(Dispatchers.IO) {
            val params = android.content.pm.PackageInstaller.SessionParams(
                android.content.pm.PackageInstaller.SessionParams.MODE_FULL_INSTALL
            )
            val id = installer.createSession(params)
            installer.openSession(id).use { session ->
                file.inputStream().use { input ->
                    session.openWrite("update.apk", 0, file.length()).use { output ->
                        input.copyTo(output)
                        // Flushes the written bytes to storage before the session is closed and
                        // committed.
                        session.fsync(output)
                    }
                }
            }
            id
        }
        val intent = Intent(action).setPackage(activity.packageName)
        // The session id as request code gives each session its own PendingIntent; FLAG_MUTABLE on
        // API 31+ lets the installer add its status extras.
        val pendingIntent = PendingIntent.getBroadcast(
            activity, newSessionId, intent,
            (if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0) or PendingIntent.FLAG_UPDATE_CURRENT
        )
        try {
            installer.openSession(newSessionId).use { it.commit(pendingIntent.intentSender) }
            sessionId = newSessionId
        } catch (e: Exception) {
            // A failed commit abandons the written session, then rethrows the original error.
            runCatching { installer.abandonSession(newSessionId) }
            throw e
        }
    }

    private companion object
}
