package pl.velbevio.lannomex.core.model.permissions

import java.security.MessageDigest

/**
 * Employee card codes: `FCK` followed by 24 characters of the Base32 alphabet
 * (A–Z, 2–7), typed by the card reader like a keyboard. Employees carry only
 * the card's hash ([EmployeeEntity.cardHash]): the SHA-256 of the normalised
 * code, in lower-case hex.
 */
object EmployeeCard {
    /**
     * The whole trimmed, upper-cased code must match: 3 letters plus 24 Base32 characters, 27 in
     * all, so a lower-case or space-padded scan still counts.
     */
    private val CODE = Regex("FCK[A-Z2-7]{24}")

    /** The code as stored and compared: trimmed, upper case. */
    fun normalize(code: String): String = code.trim().uppercase()

    /**
     * Normalises first, so the same test accepts what matches and hash accept.
     */
    fun isCardCode(code: String): Boolean = CODE.matches(normalize(code))

    /**
     * Hashes the normalised form, so one card read in lower case or with spaces gives the same
     * hash.
     */
    private fun hash(code: String): String =
        MessageDigest.getInstance("SHA-256").digest(normalize(code).toByteArray())
            .joinToString("") { "%02x".format(it) }

    /** Whether [code] is the card whose hash is [cardHash]; no card stored never matches. */
    fun matches(code: String, cardHash: String?): Boolean =
        cardHash != null && isCardCode(code) && hash(code).equals(cardHash, ignoreCase = true)
}
