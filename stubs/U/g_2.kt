// Stands for androidx.compose.ui.Alignment (U.b_2's Center, a box's content alignment); an Alignment itself, handing each
// member on to the real one.
@file:Suppress("ClassName")

package U

import androidx.compose.ui.Alignment

class g_2(@JvmField val real: Alignment) : Alignment by real {
    override fun equals(other: Any?) = other is g_2 && other.real == real

    override fun hashCode() = real.hashCode()
}
