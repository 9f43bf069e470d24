// Stands for androidx.compose.ui.Alignment.Vertical (U.b_2's Top, CenterVertically); an Alignment.Vertical itself,
// handing each member on to the real one.
@file:Suppress("ClassName")

package U

import androidx.compose.ui.Alignment

class f_2(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real {
    override fun equals(other: Any?) = other is f_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
