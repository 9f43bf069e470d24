// Stands for androidx.compose.ui.Alignment (g_2), Alignment.Vertical (f_2) and Alignment.Horizontal (e_2): each wraps
// the real alignment and is one (Alignment's members take inline classes, which only Kotlin can hand on).
@file:Suppress("ClassName")

package U

import androidx.compose.ui.Alignment

class g_2(@JvmField val real: Alignment) : Alignment by real

class f_2(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real

class e_2(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real
