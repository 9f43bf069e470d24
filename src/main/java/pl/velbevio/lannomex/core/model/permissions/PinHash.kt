package pl.velbevio.lannomex.core.model.permissions

import java.security.MessageDigest

/**
 * Employee PINs: 4 to 6 digits. Employees carry only the PIN's hash ([EmployeeEntity.pinHash]),
 * made like the card's ([EmployeeCard]): the SHA-256 of the trimmed PIN, in lower-case hex.
 */
object PinHash {
    private val PIN = Regex("[0-9]{4,6}")

    /**
     * Checks the PIN exactly as given; verify trims before calling it, so surrounding spaces pass
     * only there.
     */
    fun isValidPin(pin: String): Boolean = PIN.matches(pin)

    /**
     * Trims before hashing, so a PIN typed with spaces hashes like the bare digits.
     */
    private fun hash(pin: String): String =
        MessageDigest.getInstance("SHA-256").digest(pin.trim().toByteArray())
            .joinToString("") { "%02x".format(it) }

    /** Whether [pin] is the PIN whose hash is [pinHash]; no PIN stored never matches. */
    fun verify(pin: String, pinHash: String?): Boolean =
        pinHash != null && isValidPin(pin.trim()) && hash(pin).equals(pinHash, ignoreCase = true)
}
