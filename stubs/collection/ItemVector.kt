// Stands for androidx.compose.runtime.collection.MutableVector (a library case merged into app.ui.SchemaCallback that no app code reaches): plainest working form.
package collection

class ItemVector(initial: Array<out Any?>) {
    @JvmField
    var content: Array<Any?> = arrayOf(*initial)

    var size = 0
        private set

    fun add(element: Any?) {
        if (size == content.size) content = content.copyOf(size * 2 + 1)
        content[size++] = element
    }
}
