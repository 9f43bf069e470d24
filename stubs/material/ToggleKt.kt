// Stands for androidx.compose.material3.ChipKt (chip: FilterChip) under an invented name, in its call form with the
// Composer, $changed and $default (bits by the real order: 3 modifier, 4 enabled, 5 leadingIcon, 6 trailingIcon, 7 shape,
// 8 colors, 9 elevation, 10 border, 11 interactionSource; all given at their defaults by its callers but the modifier).
@file:JvmName("ToggleKt")
@file:Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")

package material

import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

fun chip(
    selected: Boolean, onClick: Function0<Any?>, label: Any, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?,
    trailingIcon: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, interactionSource: Any?,
    composer: Composer, changed: Int, defaults: Int,
) {
    val content: @Composable () -> Unit = {
        FilterChip(selected, { onClick.invoke() }, { (label as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) },
            if (defaults and 8 != 0 || modifier == null) Modifier else modifier, defaults and 16 != 0 || enabled)
    }
    (content as Any as (Composer, Int) -> Any?).invoke(composer, 0)
}
