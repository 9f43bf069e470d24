// Stands for androidx.compose.material3.ChipKt (c FilterChip, in R8's call form: selected, onClick, label, modifier and the
// rest at their defaults; the shape and the trailing icon given).
@file:Suppress("ClassName", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package G

import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object L0 {
    @JvmStatic
    fun c(selected: Boolean, onClick: () -> Any?, label: Any, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?,
          trailingIcon: Any?, shape: Shape?, colors: Any?, elevation: Any?, border: Any?, interactionSource: Any?,
          composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            if (shape != null) {
                FilterChip(selected, { onClick() }, label as @Composable () -> Unit, modifier ?: Modifier, shape = shape)
            } else {
                FilterChip(selected, { onClick() }, label as @Composable () -> Unit, modifier ?: Modifier,
                    trailingIcon = trailingIcon as (@Composable () -> Unit)?)
            }
        }
        (content as Any as (Composer, Int) -> Any?).invoke(composer, 0)
    }
}
