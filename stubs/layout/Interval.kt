// Stands for androidx.compose.foundation.lazy.layout.IntervalList.Interval and its content, and
// LazyLayoutKeyIndexMap (library cases merged into app.ui.SchemaCallback, unreached).
package layout

class Interval(@JvmField val startIndex: Int, @JvmField val size: Int, @JvmField val value: IntervalContent)

interface IntervalContent

interface KeyIndexMap {
    fun getIndex(key: Any?): Int
}
