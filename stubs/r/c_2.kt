// Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (r.i_2.e Center; r.f_2, the spaced
// arrangement, is one); one itself, handing each member on.
@file:Suppress("ClassName")

package r

import androidx.compose.foundation.layout.Arrangement

open class c_2(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real {
    override fun equals(other: Any?) = other is c_2 && other.real == real

    override fun hashCode() = real.hashCode()
}
