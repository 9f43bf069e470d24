// Stands for the key-collecting lambda of Compose's LazyLayoutKeyIndexMap (library case merged into app.ui.SchemaCallback, unreached).
package keys

import app.ui.SchemaCallback
import keymap.KeyIntMap
import layout.Interval

class KeyCollector(private val first: Int, private val last: Int, private val map: KeyIntMap, private val owner: SchemaCallback) {
    fun invoke(interval: Interval) {
        val from = maxOf(first, interval.startIndex)
        val to = minOf(last, interval.startIndex + interval.size - 1)
        // Keys are indexes, unlike Compose.
        for (index in from..to) map[index] = index
    }
}
