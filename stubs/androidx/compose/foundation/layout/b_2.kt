// Stands for androidx.compose.foundation.layout.PaddingKt (h padding(all)); the padding comes as a Dp float and the
// modifier goes back as app.modifier.Modifier.
@file:Suppress("ClassName")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object b_2 {
    @JvmStatic
    fun h(modifier: Modifier, all: Float): app.modifier.Modifier = app.modifier.Modifier.wrap(modifier.padding(Dp(all)))
}
