// Stands for androidx.compose.foundation.layout.Arrangement's types: d_2 Horizontal, b_2 Vertical, c_2 and f_2
// HorizontalOrVertical (f_2 wraps a real one and is one; the others are the types R8 left on the values).
@file:Suppress("ClassName")

package r

import androidx.compose.foundation.layout.Arrangement

interface d_2 : Arrangement.Horizontal

interface b_2 : Arrangement.Vertical

interface c_2 : d_2, b_2, Arrangement.HorizontalOrVertical

class f_2(@JvmField val real: Arrangement.HorizontalOrVertical) : c_2, Arrangement.HorizontalOrVertical by real

class Horizontal(@JvmField val real: Arrangement.Horizontal) : d_2, Arrangement.Horizontal by real

class Vertical(@JvmField val real: Arrangement.Vertical) : b_2, Arrangement.Vertical by real
