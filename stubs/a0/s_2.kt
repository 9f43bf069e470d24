// Stands for androidx.compose.ui.graphics.Color (a its packed value; b Black, c White, f Transparent, g Unspecified, h the static int a hashCode reads;
// c(x, y) and i(x) the value class's equals and toString; b(alpha, colour) copy(alpha)); it is a graphics.ColorValue, the
// same colour under an invented name.
@file:Suppress("ClassName")

package a0

import androidx.compose.ui.graphics.Color

class s_2(@JvmField val a: Long) : graphics.ColorValue(a) {
    companion object {
        @JvmField
        val b: Long = Color.Black.value.toLong()

        @JvmField
        val c: Long = Color.White.value.toLong()

        @JvmField
        val f: Long = Color.Transparent.value.toLong()

        @JvmField
        val g: Long = Color.Unspecified.value.toLong()

        /** The static int a hashCode reads only for the class's initialization (LongQuad's; its `$stable`, 0). */
        @JvmField
        val h: Int = 0

        /** The value class's equals (c) and toString (i) on packed colours. */
        @JvmStatic
        fun c(first: Long, second: Long): Boolean = first == second

        @JvmStatic
        fun i(value: Long): String = Color(value.toULong()).toString()

        @JvmStatic
        fun b(alpha: Float, value: Long): Long = Color(value.toULong()).copy(alpha = alpha).value.toLong()
    }
}
