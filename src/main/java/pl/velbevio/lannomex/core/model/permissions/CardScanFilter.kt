package pl.velbevio.lannomex.core.model.permissions

/**
 * Keeps employee-card scan codes (`FCK…`) out of the customer search box and
 * hands the full code back as a card, while normal typing passes straight
 * through. Hardware card readers emulate a keyboard: they type whole ASCII
 * chunks (prefix included) fast, never pause mid-code, and end with Enter. Only
 * a "burst" that can still be a card code is held back — once it stops looking
 * like `FCK[A-Z2-7]{0,24}` the held text is released, so a human typing into the
 * search box (or a manager finishing "FCKOWA" by hand) is never mistaken for a
 * scan and never has keystrokes swallowed unless they start a code.
 *
 * Pure logic, no Android dependencies. Callers feed it raw change events from
 * the input field and an epoch-millisecond clock.
 */
class CardScanFilter(private val gapMs: Long = 1000L) {

    /**
     * What the search box should show, and the card code embedded in this event
     * (non-null only once a complete code has been collected). Holding card
     * characters back from the visible text is what keeps the burst off-screen.
     */
    data class Result(val visible: String, val card: String? = null)

    private var buffer: String? = null
    private var lastAt = 0L

    /** Whether a possible card code is currently being held back. */
    val collecting: Boolean get() = buffer != null

    /**
     * Feed a new field value. The caller shows only [Result.visible]; card
     * characters are withheld from it so the search box stays empty.
     */
    fun onChange(value: String, now: Long): Result {
        val candidate = buffer
        // Held text never reaches the field, so each new event carries only the freshly typed
        // chars, which are appended. The burst continues only within gapMs of the last collected
        // event.
        return if (candidate != null && now - lastAt <= gapMs) {
            collect(candidate + value, now)
        } else {
            buffer = null
            // After a longer pause the held text is discarded, not released, and the new value is
            // judged on its own.
            if (isCardPrefix(value)) collect(value, now) else Result(visible = value)
        }
    }

    /**
     * Resolves Enter: releases and returns whatever text is still held back,
     * or null if nothing is.
     */
    fun onEnter(): String? {
        val held = buffer
        buffer = null
        return held
    }

    private fun collect(value: String, now: Long): Result {
        // Only collected events refresh the timer; ordinary typing never extends a burst.
        lastAt = now
        return when {
            // A full code also passes isCardPrefix (27 = 3 + 24), so it must be tested first.
            EmployeeCard.isCardCode(value) -> {
                buffer = null
                Result(visible = "", card = EmployeeCard.normalize(value))
            }
            isCardPrefix(value) -> {
                buffer = value
                Result(visible = "")
            }
            else -> {
                // The whole accumulated burst is released at once, so typed characters held back
                // so far reappear.
                buffer = null
                Result(visible = value)
            }
        }
    }

    companion object {
        private const val CODE_LENGTH = 27
        private val ALPHABET = ('A'..'Z').toSet() + ('2'..'7').toSet()

        /** A value could still grow to a full card code: `FCK` + 0–24 chars of the alphabet. */
        fun isCardPrefix(value: String): Boolean {
            // Trimmed and uppercased so lowercase or padded input is matched too.
            val v = value.trim().uppercase()
            // "FCK" alone already counts, so those three keystrokes are withheld until the value
            // diverges.
            if (v.length !in 3..CODE_LENGTH) return false
            if (!v.startsWith("FCK")) return false
            return v.drop(3).all { it in ALPHABET }
        }
    }
}
