/*
 * Wraps the next collector and converts each emitted value before passing it on. The kind field
 * picks the conversion: blank-to-null, days remaining, a TCP flag, null-to-empty, dropping nulls,
 * or, for any other kind, a Connected check.
 */
package app.settings.ui

import kotlinx.coroutines.flow.FlowCollector
import pl.velbevio.lannomex.hardware.fiscal.Connected

class MappingSuspendFunction(
    @JvmField val next: FlowCollector<Any?>,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Kinds 0 to 5 cast the value to String?, so any other type throws. For kind 2, a
        // timestamp 5.5 days old gives 5 days after integer division and emits 25. A timestamp 40
        // days old emits 0, and non-numeric text emits null.
        when (kind) {
            // 0 i 1 — pusty lub biały tekst przekazywany dalej jako null.
            0 -> next.emit((value as String?)?.takeIf { it.isNotBlank() })
            1 -> next.emit((value as String?)?.takeIf { it.isNotBlank() })
            // 2 — liczba dni pozostałych z 30 dni od znacznika czasu (ms), nie mniej niż 0.
            2 -> next.emit(
                (value as String?)?.toLongOrNull()?.let { raw ->
                    val days = ((System.currentTimeMillis() - raw) / 86_400_000L).toInt()
                    (30 - days).coerceAtLeast(0)
                },
            )
            // This is true only for the exact text TCP, and false for null or any other text.
            3 -> next.emit((value as String?) == "TCP")
            // Kinds 4 and 5 turn null into an empty string, so next never receives null from them.
            4 -> next.emit((value as String?).orEmpty())
            5 -> next.emit((value as String?).orEmpty())
            // A null value is dropped rather than forwarded.
            6 -> value?.let { next.emit(it) }
            else -> next.emit(value is Connected)
        }
    }
}
