// Stands for androidx.compose.foundation.layout.Arrangement.Vertical (r.i_2.c Top); one itself, handing each member on.
@file:Suppress("ClassName")

package r

import androidx.compose.foundation.layout.Arrangement

class b_2(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real {
    override fun equals(other: Any?) = other is b_2 && other.real == real

    override fun hashCode() = real.hashCode()
}
