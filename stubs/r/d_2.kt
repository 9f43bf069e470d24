// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal (r.i_2.a Start); one itself, handing each member on.
@file:Suppress("ClassName")

package r

import androidx.compose.foundation.layout.Arrangement

class d_2(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real {
    override fun equals(other: Any?) = other is d_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
