// Stands for material3 statics merged by R8, in their call forms (Composer, $changed, the real $default mask):
// g IconButton, o TextButton (app.ui2.ButtonStyleKt.textButton, its invented name), k OutlinedButton (its content the app's
// composable lambda of its RowScope; contentPadding kept, interactionSource dropped), z MaterialTheme.typography (as G.Z5),
// x MaterialTheme.colorScheme (as G.M0_2), f HorizontalDivider, p VerticalDivider, n SnackbarHost, i ModalBottomSheet (as R8 left it: onDismissRequest
// and content given, the rest at their defaults). Dp as floats and colours as packed longs, which Java cannot pass; each
// runs the real composable in a composable lambda on the caller's Composer.
@file:Suppress("ClassName", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package G

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object f2_2 {
    @JvmStatic
    fun g(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any,
          composer: Composer, changed: Int, defaults: Int) = compose(composer) {
        IconButton({ onClick() }, if (defaults and 2 != 0) Modifier else modifier ?: Modifier,
            defaults and 4 != 0 || enabled, content = content as @Composable () -> Unit)
    }

    @JvmStatic
    fun f(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) {
            HorizontalDivider(if (defaults and 1 != 0) Modifier else modifier ?: Modifier,
                if (defaults and 2 != 0) DividerDefaults.Thickness else Dp(thickness),
                if (defaults and 4 != 0) DividerDefaults.color else Color(color.toULong()))
        }

    @JvmStatic
    fun p(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) {
            VerticalDivider(if (defaults and 1 != 0) Modifier else modifier ?: Modifier,
                if (defaults and 2 != 0) DividerDefaults.Thickness else Dp(thickness),
                if (defaults and 4 != 0) DividerDefaults.color else Color(color.toULong()))
        }

    @JvmStatic
    fun n(hostState: app.ui2.SnackbarState, modifier: Modifier?, snackbar: Any?, composer: Composer, changed: Int,
          defaults: Int) = compose(composer) {
        // The snackbar argument is ignored, so SnackbarHost draws its default Snackbar.
        SnackbarHost(hostState.real, if (defaults and 2 != 0) Modifier else modifier ?: Modifier)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun i(onDismissRequest: () -> Any?, modifier: Modifier?, sheetState: Any?, sheetMaxWidth: Float, shape: Any?,
          containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?,
          windowInsets: Any?, properties: Any?, content: Any, composer: Composer, changed: Int) = compose(composer) {
        // Only onDismissRequest and content reach ModalBottomSheet; the sheet state, shape,
        // colours, insets and properties stay at material3's defaults.
        ModalBottomSheet({ onDismissRequest() }, content = content as @Composable ColumnScope.() -> Unit)
    }

    @JvmStatic
    fun o(onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?,
          elevation: Any?, border: Any?, content: Any?, composer: I.o_2, changed: Int, defaults: Int) =
        app.ui2.textButton(onClick, modifier, enabled, shape, colors, elevation, border, content as Q.b_2,
            composer, changed, defaults)

    @JvmStatic
    fun k(onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
          border: Any?, contentPadding: Any?, content: Any?, composer: I.o_2, changed: Int, defaults: Int) = compose(composer) {
        // Shape, colours, elevation, border and contentPadding are dropped, so the button keeps
        // OutlinedButton's defaults.
        OutlinedButton({ onClick.invoke() }, if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
            defaults and 4 != 0 || enabled) { (content as Q.b_2).invoke(r.U_2(this), currentComposer, 0) }
    }

    @JvmStatic
    fun z(composer: I.o_2): Z5 = composer.k(a6.a) as Z5

    @JvmStatic
    fun x(composer: I.o_2): M0_2 = composer.k(O0_2.a) as M0_2

    /** Runs content on the Composer the Java caller holds (the compiler makes the lambda a ComposableLambda). */
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        (content as Any as (Composer, Int) -> Any?).invoke(composer, 0)
    }
}
