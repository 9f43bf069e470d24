// Stands for IntervalList's binary search (library case merged into app.ui.SchemaCallback, unreached).
package search

import collection.ItemVector
import layout.Interval

object IntervalSearch {
    @JvmStatic
    fun findIndex(index: Int, vector: ItemVector): Int =
        (0 until vector.size).last { (vector.content[it] as Interval).startIndex <= index }
}
