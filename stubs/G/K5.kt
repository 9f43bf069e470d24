// Stands for androidx.compose.material3.SwitchKt (a Switch) in the call form R8 left: checked, onCheckedChange, modifier,
// a flag and two slots no caller sets (thumbContent, colors: their defaults), the Composer and $changed; runs the real
// Switch on the caller's Composer.
@file:Suppress("ClassName", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package G

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object K5 {
    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: Any?, modifier: Modifier?, flag: Boolean, thumbContent: Any?, colors: Any?,
          composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Switch(checked, { (onCheckedChange as (Boolean) -> Any?)(it) }, modifier ?: Modifier)
        }
        (content as Any as (Composer, Int) -> Any?).invoke(composer, 0)
    }
}
