// Stands for androidx.compose.foundation.shape.RoundedCornerShape (the app's shapes, W2.f_2); a Shape itself, handing
// each member on to the real shape; app.shape.RoundedShape, the same shape under an invented name, extends it, and it is an
// app.shape.CornerShape, another of its names.
@file:Suppress("ClassName")

package x

import androidx.compose.ui.graphics.Shape

open class d_2(@JvmField val real: Shape) : app.shape.CornerShape, Shape by real {
    override fun equals(other: Any?) = other is d_2 && other.real == real

    override fun hashCode() = real.hashCode()
}
