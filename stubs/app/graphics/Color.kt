// Stands for androidx.compose.ui.graphics.Color under an invented name: a colour as the packed long the library's
// Color holds (value); TRANSPARENT and BLACK are Color.Transparent and Color.Black, packed.
package app.graphics

class Color(@JvmField val value: Long) {
    companion object {
        @JvmField
        val TRANSPARENT: Long = androidx.compose.ui.graphics.Color.Transparent.value.toLong()

        @JvmField
        val BLACK: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
    }
}
