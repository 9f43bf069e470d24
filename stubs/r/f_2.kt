// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned (r.i_2.g and h, Arrangement.spacedBy).
@file:Suppress("ClassName")

package r

import androidx.compose.foundation.layout.Arrangement

class f_2(real: Arrangement.HorizontalOrVertical) : c_2(real)
