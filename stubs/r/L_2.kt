// Stands for androidx.compose.foundation.layout.PaddingValues (start, top, end, bottom as Dp floats); wraps the real one
// and is one.
@file:Suppress("ClassName")

package r

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

class L_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
