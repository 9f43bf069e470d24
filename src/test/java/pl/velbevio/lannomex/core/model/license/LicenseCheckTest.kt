/*
 * Checks that LicenseCodec.parse returns a document only when the token's signature verifies
 * against the key passed in. A fresh EC key pair signs the test payloads, so a token signed with
 * it is refused under the app's LicenseKeys public key and accepted under the matching test key. A
 * token is base64url(payload) + "." + base64url(signature), with no padding.
 */
package pl.velbevio.lannomex.core.model.license

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.security.KeyPairGenerator
import java.security.Signature
import java.security.spec.ECGenParameterSpec
import java.util.Base64

class LicenseCheckTest {
    /**
     * A new P-256 key pair for each test instance; its private half cannot match the app's key,
     * and the refusal test relies on that.
     */
    private val keys = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair()

    private fun signed(payload: String): String {
        // Signs the payload's exact bytes with SHA256withECDSA, so any change to the payload text
        // must fail verification.
        val sig = Signature.getInstance("SHA256withECDSA").apply { initSign(keys.private); update(payload.toByteArray()) }.sign()
        val b64 = Base64.getUrlEncoder().withoutPadding()
        return b64.encodeToString(payload.toByteArray()) + "." + b64.encodeToString(sig)
    }

    /**
     * The extra field is not a license field, yet the verified case still decodes, so unknown keys
     * do not stop parsing.
     */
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
        // A single variant string comes back as a one-element allowedVariants list.
        assertEquals(listOf("FCSKLEP"), doc.allowedVariants)
        // The epoch-millisecond value of the payload's validUntil text.
        assertEquals(1798761600000L, doc.validUntilMs)
        // replaceBefore swaps only the text before the first dot, so the original signature is
        // kept over a payload where PRO became MAX, and parse must return null.
        val tampered = signed(payload).let { it.replaceBefore('.', Base64.getUrlEncoder().withoutPadding().encodeToString(payload.replace("PRO", "MAX").toByteArray())) }
        assertNull(LicenseCodec.INSTANCE.parse(tampered, keys.public))
    }
}
