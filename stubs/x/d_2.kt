// Stands for androidx.compose.foundation.shape.RoundedCornerShape (the app's shapes, W2.f_2); a Shape itself, handing
// each member on to the real shape.
@file:Suppress("ClassName")

package x

import androidx.compose.ui.graphics.Shape

class d_2(@JvmField val real: Shape) : Shape by real {
    override fun equals(other: Any?) = other is d_2 && other.real == real

    override fun hashCode() = real.hashCode()
}
