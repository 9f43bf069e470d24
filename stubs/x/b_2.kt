// Stands for androidx.compose.foundation.shape.CornerSize as CornerSizeKt's CornerSize(size: Dp) makes it (the constructor's
// float a Dp, as ThemeTokens flattens a shape's corners); wraps the real size.
@file:Suppress("ClassName")

package x

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

class b_2(size: Float) {
    @JvmField val real: CornerSize = CornerSize(size.dp)
}
