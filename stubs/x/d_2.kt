// Stands for androidx.compose.foundation.shape.RoundedCornerShape (the app's shapes, W2.f_2); a Shape itself, handing
// each member on to the real shape; app.shape.RoundedShape, the same shape under an invented name, extends it, and it is an
// app.shape.CornerShape, another of its names; a its copy$default (ThemeTokens).
@file:Suppress("ClassName")

package x

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.ui.graphics.Shape

open class d_2(@JvmField val real: Shape) : app.shape.CornerShape, Shape by real {
    override fun equals(other: Any?) = other is d_2 && other.real == real

    override fun hashCode() = real.hashCode()

    companion object {
        /** RoundedCornerShape's copy$default: the corners whose bit is set in mask (1 topStart, 2 topEnd, 4 bottomEnd,
         *  8 bottomStart) are the shape's own (ThemeTokens' corners flattened). */
        @JvmStatic
        fun a(shape: d_2, topStart: b_2?, topEnd: b_2?, bottomEnd: b_2?, bottomStart: b_2?, mask: Int): d_2 {
            val real = shape.real as CornerBasedShape
            return d_2(real.copy(
                topStart = if (mask and 1 != 0) real.topStart else topStart!!.real,
                topEnd = if (mask and 2 != 0) real.topEnd else topEnd!!.real,
                bottomEnd = if (mask and 4 != 0) real.bottomEnd else bottomEnd!!.real,
                bottomStart = if (mask and 8 != 0) real.bottomStart else bottomStart!!.real,
            ))
        }
    }
}
