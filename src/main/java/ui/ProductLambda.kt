package ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CloseFullscreen
import androidx.compose.material.icons.outlined.OpenInFull
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.sales.KeyboardMode

// Written from its caller, ProductPanelContent kind 5 (the PLU keypad's entry panel), where it is kind 6 of this R8-merged
// class: the content of the keypad's width switch, an icon button whose click sets the mode's compact setting.

/** The width switch's icon: the full-width one where [fullWidth] (the mode offers it), else the compact one, named by the mode's label. */
class ProductLambda(
    private val fullWidth: Boolean,
    private val mode: KeyboardMode,
    private val colors: G.M0_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * changed is ignored, and the content is always composed with 0.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = compose(composer) {
        // With fullWidth the icon offers expanding, otherwise collapsing. Its description is the
        // mode's label either way.
        Icon(if (fullWidth) Icons.Outlined.OpenInFull else Icons.Outlined.CloseFullscreen, contentDescription = mode.label,
            tint = Color(colors.s.toULong()))
    }
}

private fun compose(composer: Any?, content: @Composable () -> Unit): Any? =
    (content as Any as (Composer, Int) -> Any?).invoke(composer as Composer, 0)
