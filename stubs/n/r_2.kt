// Stands for androidx.compose.foundation.BorderStroke (a its width as a Dp float, b its brush as a0.L_2); holds the real stroke,
// which G.C5.a hands to the Surface.
@file:Suppress("ClassName")

package n

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.Dp

class r_2(@JvmField val a: Float, @JvmField val b: a0.L_2) {
    @JvmField
    val real: BorderStroke = BorderStroke(Dp(a), b.real)
}
