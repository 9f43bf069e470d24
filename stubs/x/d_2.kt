// Stands for androidx.compose.foundation.shape.RoundedCornerShape: a Shape that hands on to the real one.
@file:Suppress("ClassName")

package x

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class d_2(@JvmField val real: RoundedCornerShape) : Shape by real
