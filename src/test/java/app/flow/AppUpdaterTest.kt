package app.flow

import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.content.pm.SigningInfo
import app.update.DownloadFailed
import app.update.InstallFinished
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSigningInfo
import pl.velbevio.lannomex.AppDriver
import pl.velbevio.lannomex.core.database.AppSettingEntity
import pl.velbevio.lannomex.core.model.CashierSession

/**
 * The in-app update from the start command's start: MainActivity's check asks the panel's replacement for its latest
 * release; an older one is left, one announced with a wrong sha256 is downloaded and refused, a newer verified one shows
 * the lock screen's prompt: "Później" records update_declined_at, "Zainstaluj" hands the file to the package installer.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land")
class AppUpdaterTest {
    private val app = AppDriver()
    private val panel = app.panel

    @After
    fun stop() {
        CashierSession.INSTANCE.logout()
        app.stop()
    }

    @Test
    fun aNewerVerifiedReleaseIsPromptedAndTheOthersAreNot() {
        val context = RuntimeEnvironment.getApplication()
        // The device: the installed app (1.0.44, its manifest) and the packages' signer, as Android's package manager reads them.
        val packages = shadowOf(context.packageManager)
        // The downloaded archive below is given this same SigningInfo as the installed package.
        val signer = SigningInfo().also { Shadow.extract<ShadowSigningInfo>(it).setSignatures(arrayOf(Signature("3082010a0282010100"))) }
        packages.getInternalMutablePackageInfo(context.packageName).signingInfo = signer
        val settings: dao.AppSettingDao = AppComponent.provideCashierDao(app.graph)
        // Onboarding, the panel's URL and a paired station token are all in place before start, so
        // the start's check reaches the panel.
        runBlocking {
            settings.insertSetting(AppSettingEntity("onboarding_done", "true"))
            settings.insertSetting(AppSettingEntity("employees_managed", "0"))
            settings.insertSetting(AppSettingEntity("api_base_url", panel.url))
            settings.insertSetting(AppSettingEntity("station_token", panel.pairStation("st-1")))
        }
        app.graph.databaseProvider.get().openHelper.writableDatabase
            .execSQL("INSERT INTO users (id, name, role, pin, active) VALUES ('u1', 'Anna Nowak', 'CASHIER', '1234', 1)")
        // Release 43 is older than the installed version, so the start's check must leave it
        // alone.
        panel.addRelease(43, "1.0.43", ByteArray(1_000) { 1 })

        app.start()
        // Waiting for the release request ensures the check has run before its state is asserted.
        app.waitFor { panel.calls.firstOrNull { it.startsWith("GET /api/pos/releases/latest") } }
        val updater = app.controller!!.get().appUpdate
        val updates = File(context.cacheDir, "updates")
        assertEquals(null, updater.state) // older than the installed version: not downloaded
        assertTrue(updates.listFiles().isNullOrEmpty())

        val apk = ByteArray(150_000) { (it * 31 % 251).toByte() }
        // The announced sha256 differs from the file's, so the file is downloaded, refused and
        // deleted.
        panel.addRelease(46, "1.0.46", apk, sha256 = "0".repeat(64))
        assertTrue(runBlocking { updater.checkForUpdate() })
        assertTrue(updater.state is DownloadFailed) // downloaded, its checksum refused, the file deleted
        assertFalse(File(updates, "lannomex-46.apk").exists())

        panel.addRelease(47, "1.0.47", apk)
        // This is registered for the exact download path before the check. The file then reads as
        // this package at version 47, with the same signer.
        packages.setPackageArchiveInfo(
            File(updates, "lannomex-47.apk").absolutePath,
            PackageInfo().apply { packageName = context.packageName; longVersionCode = 47; signingInfo = signer },
        )
        assertTrue(runBlocking { updater.checkForUpdate() })
        app.waitFor { app.text("Dostępna aktualizacja") }
        app.screenshot("update-prompt")
        app.click("Później")
        // "Później" must write update_declined_at. Then the prompt has to go away.
        app.waitFor { runBlocking { settings.getSetting("update_declined_at") } }
        app.waitFor { Unit.takeIf { app.text("Dostępna aktualizacja") == null } }

        // A later check offers the already verified file again, even after a decline.
        runBlocking { updater.checkForUpdate() } // the verified file is offered again
        app.click("Zainstaluj")
        // the file goes to an install session, which is committed; the device's installer answers
        app.waitFor { updater.state as? InstallFinished }
        // Exactly one install session exists, so the file was handed over once.
        assertEquals(1, context.packageManager.packageInstaller.allSessions.size)
    }
}
