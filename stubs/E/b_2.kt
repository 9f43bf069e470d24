// R8 merged into one class the library's Modifier.clip (M) with the app's own design-system composables; those are
// written from their callers: l the app's button (text, click, modifier, app.cardlogin.ButtonVariant (default Primary),
// size, enabled, icon), hands on to app.settings.ui.SettingsScreens.appButton.
@file:Suppress("ClassName")

package E

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import app.cardlogin.ButtonVariant

object b_2 {
    @JvmStatic
    fun M(modifier: Modifier, shape: Shape): app.modifier.Modifier = app.modifier.Modifier.wrap(modifier.clip(shape))

    @JvmStatic
    @Composable
    fun l(text: String, onClick: () -> Unit, modifier: Modifier? = null, variant: ButtonVariant? = ButtonVariant.Primary,
        @Suppress("UNUSED_PARAMETER") size: Any? = null, enabled: Boolean = true, @Suppress("UNUSED_PARAMETER") icon: Any? = null) {
        app.settings.ui.appButton(text, onClick, modifier ?: Modifier, variant ?: ButtonVariant.Primary, enabled)
    }
}
