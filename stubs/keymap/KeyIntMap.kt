// Stands for androidx.collection.MutableObjectIntMap (library case merged into app.ui.SchemaCallback, unreached): plainest working form.
package keymap

class KeyIntMap(capacity: Int) {
    private val keys = arrayOfNulls<Any>(capacity)
    @JvmField
    var values = IntArray(capacity)
    private var size = 0

    fun findKeyIndex(key: Any?): Int = (0 until size).firstOrNull { keys[it] == key } ?: -1

    operator fun set(key: Any?, value: Int) {
        // Never grows, unlike the real map.
        val index = findKeyIndex(key).takeIf { it >= 0 } ?: size++
        keys[index] = key
        values[index] = value
    }
}

object KeyIntMaps {
    @JvmField
    val empty = KeyIntMap(0)
}
