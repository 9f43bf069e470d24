// Stands for androidx.compose.material3.NavigationDrawerKt (ModalDrawerSheet-afqeVBk) under an invented name, in the
// call form R8 left for its one call (SalesScreens.NavigationDrawer): parameters reordered to drawerTonalElevation,
// $changed, drawerContainerColor, drawerContentColor, Composer, content, modifier, drawerShape, windowInsets, and that
// call's $default mask folded in (shape, colours, tonal elevation and window insets at their defaults: the 0/null Java
// passes for them are placeholders and are not handed on). Chosen by its arguments: one Dp float, two Color longs, two
// objects (shape, insets), a modifier and a ColumnScope content, $changed marking parameters 0 and 6 (modifier, content)
// static, as in the afqeVBk form; of the sheets sharing that form (Modal, Dismissible, Permanent) the modal one, the
// drawer of the phone layout beside the tablet rail. With the Composer in the middle it cannot be a @Composable function:
// it runs the sheet in a composable lambda on that Composer; content is the app.lambdaui.ComposableLambda wrapper, whose
// real tracked lambda is invoked with the sheet's ColumnScope.
@file:JvmName("SheetKt")

package app.ui2

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.lambdaui.ComposableLambda

@Suppress("UNUSED_PARAMETER")
fun sheet(
    drawerTonalElevation: Float,
    changed: Int,
    drawerContainerColor: Long,
    drawerContentColor: Long,
    composer: Composer,
    content: ComposableLambda,
    modifier: Modifier?,
    drawerShape: Shape?,
    windowInsets: WindowInsets?,
) {
    val realContent = content.real
    composeSheet(composer) {
        // Shape, colours, tonal elevation and insets are ignored here, so ModalDrawerSheet keeps
        // its own defaults.
        ModalDrawerSheet(modifier = modifier ?: Modifier) {
            realContent.invoke(this, currentComposer, 0)
        }
    }
}

/** Runs content on the Composer the Java caller holds (the compiler makes the lambda a ComposableLambda, a Function2). */
@Suppress("UNCHECKED_CAST")
private fun composeSheet(composer: Composer, content: @Composable () -> Unit) {
    (content as Any as (Composer, Int) -> Any?).invoke(composer, 0)
}
