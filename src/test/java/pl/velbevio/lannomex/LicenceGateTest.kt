package pl.velbevio.lannomex

import android.os.SystemClock
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.cardlogin.PrinterTone
import app.flow.ActivationRequired
import app.flow.AppComponent
import app.flow.DateParser
import app.flow.InstallationState
import app.flow.LicenseBannerJob
import app.flow.LicenseExpired
import app.flow.LicenseGateJob
import app.flow.LicenseValid
import app.flow.VariantMismatch
import app.stocktake.LicenseSync
import java.security.KeyPairGenerator
import java.security.Signature
import java.security.spec.ECGenParameterSpec
import java.util.Base64
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import pl.velbevio.lannomex.core.database.AppSettingEntity
import pl.velbevio.lannomex.core.model.CashierSession
import pl.velbevio.lannomex.core.model.Vertical
import pl.velbevio.lannomex.core.model.license.LicenseDocument

/**
 * The licence from the app's start: the shell's tab place shows the gate while no licence is in force. The
 * panel's replacement refuses every licence, so the app never gets past it; the countdown and the expiry need a
 * signed document, and their rules are checked on the jobs themselves.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land")
class LicenceGateTest {
    private val app = AppDriver()

    @After
    fun stop() {
        CashierSession.INSTANCE.logout()
        app.stop()
    }

    @Test
    fun licenceStates() {
        val graph = app.graph
        val settings: dao.AppSettingDao = AppComponent.provideCashierDao(graph)
        val licences = graph.licenseSyncProvider.get() as LicenseSync
        runBlocking {
            // With onboarding done, the app starts at the login. With employees not managed, it
            // reads the users table, whose PIN is plain.
            settings.insertSetting(AppSettingEntity("onboarding_done", "true"))
            settings.insertSetting(AppSettingEntity("api_base_url", app.panel.url))
            settings.insertSetting(AppSettingEntity("employees_managed", "0"))
            // This station uid is what the gate shows.
            settings.insertSetting(AppSettingEntity("station_uid", "FC-ABCDE-23456"))
        }
        graph.databaseProvider.get().openHelper.writableDatabase
            .execSQL("INSERT INTO users (id, name, role, pin, active) VALUES ('u1', 'Anna Nowak', 'CASHIER', '1234', 1)")
        app.start()
        app.click("Anna Nowak")
        "1234".forEach { app.click(it.toString()) }

        // not paired: sales need a paired station; nothing asks the panel for a licence
        app.waitFor { app.text("Kasa nie jest połączona z kontem firmy") }
        app.waitFor { app.text("FC-ABCDE-23456") }
        // The "check now" action appears only once paired.
        assertNull(app.text("Sprawdź teraz"))
        app.screenshot("licence-not-paired")
        // No licence request and no heartbeat go out while unpaired.
        assertTrue(app.panel.calls.none { "/api/pos/license" in it || "/api/pos/heartbeat" in it })

        // paired: the panel refuses the licence, nothing is stored, the station needs activation; "Sprawdź teraz" asks again
        runBlocking { settings.insertSetting(AppSettingEntity("station_token", app.panel.pairStation("FC-ABCDE-23456"))) }
        app.waitFor { app.text("Stanowisko wymaga aktywacji") }
        app.waitFor { app.text("FC-ABCDE-23456") }
        app.screenshot("licence-gate")
        app.click("Sprawdź teraz")
        app.waitFor { app.panel.calls.takeIf { "GET /api/pos/license" in it } }
        // The heartbeat reports SELECT_PRINTER because no printer is chosen.
        assertTrue(app.panel.calls.any { it.startsWith("POST /api/pos/heartbeat") && "\"printerStatus\":\"SELECT_PRINTER\"" in it })
        app.waitFor { app.text("Sprawdź teraz") }
        // A refused licence leaves no document stored.
        assertNull(runBlocking { settings.getSetting("license_doc") })
        app.waitFor { app.text("Stanowisko wymaga aktywacji") }

        // a document not signed with the app's key is refused: still no licence
        runBlocking { settings.insertSetting(AppSettingEntity("license_doc", forged("FC-ABCDE-23456"))) }
        // The stored document is read on the next draw; its signature fails, so the state stays
        // null.
        app.draw()
        assertNull(runBlocking { licences.licenseState.first() })
        app.waitFor { app.text("Stanowisko wymaga aktywacji") }

        // the clock turned back behind the panel's last time: the check shows its gate
        runBlocking {
            // The panel's last time is set a day ahead, anchored to the current elapsed realtime,
            // so the device clock reads as turned back.
            settings.insertSetting(AppSettingEntity("license_server_time", (System.currentTimeMillis() + DAY).toString()))
            settings.insertSetting(AppSettingEntity("license_elapsed_at", SystemClock.elapsedRealtime().toString()))
        }
        app.click("Sprawdź teraz")
        app.waitFor { app.text("Sprawdź datę i godzinę urządzenia") }
        app.screenshot("licence-clock")
        // the gate's "Ustawienia" opens the settings, which the gate leaves alone
        app.click(app.waitFor { app.find { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Ustawienia" } == true && n.boundsInRoot.left > 200f } })
        app.waitFor { app.tagged("tab:SETTINGS") }
        assertNull(app.text("Sprawdź teraz"))

        // a signed document's rules: the days left in the header, the gate once it ran out or for another vertical
        val now = System.currentTimeMillis()
        val paired = InstallationState(true, true, false)
        assertEquals(LicenseValid, gate(document(now + 10 * DAY), paired, now))
        assertEquals("Licencja wygasa za 10 dni" to PrinterTone.Warning, banner(document(now + 10 * DAY), now))
        // Days round up: 3 days less 1 s still reads "3 dni", and from 3 days down the tone is
        // Danger.
        assertEquals("Licencja wygasa za 3 dni" to PrinterTone.Danger, banner(document(now + 3 * DAY - 1000), now))
        // Under a day the banner counts hours.
        assertEquals("Licencja wygasa za 5 h" to PrinterTone.Danger, banner(document(now + 5 * 3_600_000L), now))
        // 40 days out, no banner shows.
        assertNull(banner(document(now + 40 * DAY), now))
        // One millisecond past validUntil expires it, and the expiry carries that time.
        assertEquals(LicenseExpired(now - 1), gate(document(now - 1), paired, now))
        assertEquals("Licencja wygasła" to PrinterTone.Danger, banner(document(now - 1), now))
        // A document for another vertical gates a SKLEP station.
        assertEquals(VariantMismatch(Vertical.GASTRO), gate(document(now + 10 * DAY, "FCGASTRO"), paired, now))
        assertEquals(ActivationRequired, gate(null, paired, now))
    }

    private fun document(validUntil: Long, variant: String = "FCSKLEP") =
        LicenseDocument("FC-ABCDE-23456", variant, "TRIAL", validUntil, validUntil - 30 * DAY, validUntil - 30 * DAY)

    @Suppress("UNCHECKED_CAST")
    private fun gate(doc: LicenseDocument?, flags: InstallationState, now: Long) = runBlocking {
        (LicenseGateJob(null) as suspend (LicenseDocument?, InstallationState, Vertical, Long, Boolean) -> DateParser)(
            doc, flags, Vertical.SKLEP, now, false)
    }

    @Suppress("UNCHECKED_CAST")
    private fun banner(doc: LicenseDocument?, now: Long) = runBlocking {
        (LicenseBannerJob(5, null) as suspend (LicenseDocument?, Boolean, Boolean, Long) -> Pair<String, PrinterTone>?)(
            doc, true, false, now)
    }

    /** A well-formed licence for [stationUid], signed with a key of the test's own, not the app's. */
    private fun forged(stationUid: String): String {
        // A fresh P-256 key each run, never the app's, so verification must fail.
        val keys = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair()
        val payload = """{"stationUid":"$stationUid","variant":"FCSKLEP","plan":"YEARLY","validUntil":"2099-01-01T00:00:00Z",
            "issuedAt":"2026-01-01T00:00:00Z","serverTime":"2026-01-01T00:00:00Z"}""".toByteArray()
        val signature = Signature.getInstance("SHA256withECDSA").apply { initSign(keys.private); update(payload) }.sign()
        // Payload and signature are joined by a dot, each URL-safe base64 without padding.
        val b64 = Base64.getUrlEncoder().withoutPadding()
        return b64.encodeToString(payload) + "." + b64.encodeToString(signature)
    }

    private companion object {
        /**
         * 24 × 60 × 60 × 1000 ms.
         */
        const val DAY = 86_400_000L
    }
}
