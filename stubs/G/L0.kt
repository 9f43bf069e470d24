// Stands for androidx.compose.material3.ChipKt (c FilterChip, in R8's call form: selected, onClick, label, modifier and the
// rest at their defaults; the shape, the leading and the trailing icon given; a AssistChip in the same form: onClick, label,
// modifier, enabled (mask 8), the leading icon).
@file:Suppress("ClassName", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package G

import androidx.compose.material3.AssistChip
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
                // With a shape the trailing icon is dropped; enabled, colors, elevation and border
                // never reach FilterChip.
                FilterChip(selected, { onClick() }, label as @Composable () -> Unit, modifier ?: Modifier, shape = shape,
                    leadingIcon = leadingIcon as (@Composable () -> Unit)?)
            } else {
                FilterChip(selected, { onClick() }, label as @Composable () -> Unit, modifier ?: Modifier,
                    leadingIcon = leadingIcon as (@Composable () -> Unit)?, trailingIcon = trailingIcon as (@Composable () -> Unit)?)
            }
        }
        (content as Any as (Composer, Int) -> Any?).invoke(composer, 0)
    }

    @JvmStatic
    fun a(onClick: () -> Any?, label: Any, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?, shape: Shape?,
          colors: Any?, elevation: Any?, border: Any?, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            AssistChip({ onClick() }, label as @Composable () -> Unit, modifier ?: Modifier, defaults and 8 != 0 || enabled,
                leadingIcon = leadingIcon as (@Composable () -> Unit)?)
        }
        (content as Any as (Composer, Int) -> Any?).invoke(composer, 0)
    }
}
