package pl.velbevio.lannomex.core.model.permissions

/**
 * Consecutive wrong-approver PIN tracking for one approval.
 *
 * After [MAX_FAILURES] wrong attempts the prompt locks for [LOCK_MS]; counting
 * then starts over after the window. Encoded as `"<failures>:<lockedUntilMs>"`.
 */
data class AttemptState(val failures: Int = 0, val lockedUntil: Long = 0L) {

    fun isLocked(now: Long, windowMs: Long = LOCK_MS): Boolean = lockedSecondsLeft(now, windowMs) > 0

    fun lockedSecondsLeft(now: Long, windowMs: Long = LOCK_MS): Int {
        val remaining = lockedUntil - now
        // A lock further ahead than one window counts as unlocked, so a bad stored or
        // clock-shifted value cannot lock the prompt for longer. Rounds up: 1 ms left shows 1 s.
        return if (remaining > 0 && remaining <= windowMs) ((remaining + 999) / 1000).toInt() else 0
    }

    /** New state after a wrong PIN. */
    fun afterFailure(now: Long, maxFailures: Int = MAX_FAILURES, windowMs: Long = LOCK_MS): AttemptState {
        val next = failures + 1
        // The failing attempt that reaches the limit locks and resets the count: the fifth wrong
        // PIN at now=1000 gives AttemptState(0, 31000).
        return if (next >= maxFailures) AttemptState(0, now + windowMs)
        else AttemptState(next, lockedUntil)
    }

    /** A correct PIN clears all tracking. */
    fun afterSuccess(): AttemptState = AttemptState()

    fun encode(): String = "$failures:$lockedUntil"

    companion object {
        const val MAX_FAILURES = 5
        const val LOCK_MS = 30_000L

        /** Parses a stored value; anything malformed/absent decodes to a clean state. */
        fun decode(stored: String?): AttemptState {
            if (stored == null) return AttemptState()
            val parts = stored.split(':')
            if (parts.size != 2) return AttemptState()
            // Negative numbers are rejected like malformed text, not clamped.
            val failures = parts[0].toIntOrNull()?.takeIf { it >= 0 } ?: return AttemptState()
            val lockedUntil = parts[1].toLongOrNull()?.takeIf { it >= 0 } ?: return AttemptState()
            return AttemptState(failures, lockedUntil)
        }
    }
}
