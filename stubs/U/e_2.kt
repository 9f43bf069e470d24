// Stands for androidx.compose.ui.Alignment.Horizontal (U.b_2's Start, CenterHorizontally, End); an Alignment.Horizontal
// itself, handing each member on to the real one.
@file:Suppress("ClassName")

package U

import androidx.compose.ui.Alignment

class e_2(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real {
    override fun equals(other: Any?) = other is e_2 && other.real == real

    override fun hashCode() = real.hashCode()
}
