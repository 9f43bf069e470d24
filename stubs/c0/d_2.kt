// Stands for androidx.compose.ui.graphics.drawscope.DrawScope (L toPx of a Dp float, g its size as the packed Size; the static
// p drawLine(colour, start, end, strokeWidth, cap) in R8's $default form, colour and offsets packed); one itself, handing each
// member on to the real scope a drawBehind gives.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package c0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

class d_2(@JvmField val real: DrawScope) : DrawScope by real {
    fun L(dp: Float): Float = Dp(dp).toPx()

    fun g(): Long = Z.f_2.a(real.size.width, real.size.height)

    companion object {
        // Ignores cap: lines always get drawLine's default butt cap, not the cap passed.
        @JvmStatic
        fun p(scope: d_2, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) =
            scope.real.drawLine(Color(color.toULong()), offset(start), offset(end), strokeWidth)

        private fun offset(packed: Long) =
            Offset(java.lang.Float.intBitsToFloat((packed shr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))
    }
}
