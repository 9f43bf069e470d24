package pl.velbevio.lannomex.core.model.license

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.security.KeyPairGenerator
import java.security.Signature
import java.security.spec.ECGenParameterSpec
import java.util.Base64

class LicenseCheckTest {
    private val keys = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair()

    private fun signed(payload: String): String {
        val sig = Signature.getInstance("SHA256withECDSA").apply { initSign(keys.private); update(payload.toByteArray()) }.sign()
        val b64 = Base64.getUrlEncoder().withoutPadding()
        return b64.encodeToString(payload.toByteArray()) + "." + b64.encodeToString(sig)
    }

    private val payload = """{"stationUid":"FC-ABCDE-12345","variant":"FCSKLEP","plan":"PRO","validUntil":"2027-01-01T00:00:00Z",
        "issuedAt":"2026-01-01T00:00:00Z","serverTime":"2026-06-01T00:00:00Z","extra":1}"""

    @Test
    fun refusesADocumentNotSignedWithTheAppKey() {
        assertNull(LicenseCodec.INSTANCE.parse(signed(payload), LicenseKeys.INSTANCE.publicKey()))
        assertNull(LicenseCodec.INSTANCE.parse("garbage", LicenseKeys.INSTANCE.publicKey()))
    }

    @Test
    fun decodesAVerifiedDocument() {
        val doc = LicenseCodec.INSTANCE.parse(signed(payload), keys.public)!!
        assertEquals("FC-ABCDE-12345", doc.stationUid)
        assertEquals(listOf("FCSKLEP"), doc.allowedVariants)
        assertEquals(1798761600000L, doc.validUntilMs)
        val tampered = signed(payload).let { it.replaceBefore('.', Base64.getUrlEncoder().withoutPadding().encodeToString(payload.replace("PRO", "MAX").toByteArray())) }
        assertNull(LicenseCodec.INSTANCE.parse(tampered, keys.public))
    }

    @Test
    fun clockGuardNoticesAClockSetBack() {
        val hour = 3_600_000L
        assertTrue(LicenseClockGuard.isSuspicious(nowMs = 10 * hour, lastSeenMs = 12 * hour, prevServerMs = 0, serverMs = hour))
        assertFalse(LicenseClockGuard.isSuspicious(nowMs = 13 * hour, lastSeenMs = 12 * hour, prevServerMs = 0, serverMs = hour))
    }

    @Test
    fun countdownBanner() {
        val day = 86_400_000L
        assertNull(LicenseCountdown.INSTANCE.bannerText(0, 40 * day))
        assertEquals("Licencja wygasa za 3 dni", LicenseCountdown.INSTANCE.bannerText(0, 3 * day - 1000))
        assertEquals("Licencja wygasa za 5 h", LicenseCountdown.INSTANCE.bannerText(0, 5 * 3_600_000L))
        assertEquals("Licencja wygasła", LicenseCountdown.INSTANCE.bannerText(0, 0))
    }
}
