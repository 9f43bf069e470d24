// Stands for androidx.compose.ui.graphics.Color under an invented name: a colour as the packed long the library's
// Color holds (value); TRANSPARENT and BLACK are Color.Transparent and Color.Black, packed; equalsImpl and toStringImpl
// its value-class members (seed, R8's outlined 0 a data class's hashCode starts from).
package app.graphics

class Color(@JvmField val value: Long) {
    companion object {
        @JvmField
        val TRANSPARENT: Long = androidx.compose.ui.graphics.Color.Transparent.value.toLong()

        @JvmField
        val BLACK: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()

        /** BLACK under the name app.sales.TextButtonContent reads. */
        @JvmField
        val black: Long = BLACK

        /** Color's value-class members as a data class's equals, hashCode and toString call them. */
        @JvmStatic
        fun equalsImpl(first: Long, second: Long): Boolean = first == second

        @JvmField
        val seed: Int = 0

        @JvmStatic
        fun toStringImpl(value: Long): String = androidx.compose.ui.graphics.Color(value.toULong()).toString()
    }
}
