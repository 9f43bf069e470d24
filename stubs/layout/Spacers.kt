// Stands for androidx.compose.foundation.layout.SpacerKt under an invented name (DayPickerUi): spacer(modifier), the Composer
// and $changed.
package layout

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Spacers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun spacer(modifier: Modifier, composer: Composer, changed: Int) {
        ((@Composable { Spacer(modifier) }) as Any as (Composer, Int) -> Any?).invoke(composer, 0)
    }
}
