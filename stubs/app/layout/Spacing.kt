// Stands for androidx.compose.foundation.layout.SpacerKt (Spacer) under an invented name (RefundDialogContent), in the call
// form R8 left: the Composer, then the modifier.
package app.layout

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Spacing {
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) {
        val block: @Composable () -> Unit = { Spacer(modifier) }
        @Suppress("UNCHECKED_CAST")
        (block as Any as (Composer, Int) -> Any?).invoke(composer, 0)
    }
}
