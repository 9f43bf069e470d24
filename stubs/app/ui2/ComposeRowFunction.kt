// Stands for androidx.compose.material3.ButtonKt (TextButton) under another invented name (UserFormContent's default kind, the
// cashier form's confirm): show is TextButton in the call form R8 left (onClick, modifier, enabled, shape, colors, elevation,
// border, content; $default bits 1 modifier, 2 enabled), the content the app's composable lambda of the button's RowScope
// (app.ui.ScreenContentLambda, which reads it as app.layout.RowScope).
package app.ui2

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object ComposeRowFunction {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun show(onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
             border: Any?, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) {
        // Shape, colours, elevation and border are ignored here, so the button always gets
        // TextButton's own defaults for them.
        val block: @Composable () -> Unit = {
            TextButton({ onClick.invoke() }, if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
                defaults and 4 != 0 || enabled) {
                val row = this
                content.invoke(object : app.layout.RowScope, androidx.compose.foundation.layout.RowScope by row {}, currentComposer, 0)
            }
        }
        (block as Any as (Composer, Int) -> Any?).invoke(composer, 0)
    }
}
