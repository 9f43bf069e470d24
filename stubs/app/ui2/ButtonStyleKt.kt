// Stands for Material3 names under an invented one: textButton and ButtonStyle are androidx.compose.material3.ButtonKt's
// TextButton in the call form R8 left (onClick, modifier, enabled, shape, colors, elevation, border, content; it dropped
// contentPadding and interactionSource), then the Composer, $changed and $default (bits 1 modifier, 2 enabled); the content
// is the app's composable lambda of the button's RowScope (a Q.b_2, called as itself: it is a Function2 as much as a Function3). typography and colors are MaterialTheme.typography and
// .colorScheme as their stand-ins (Typography, AppColors); textStyles is typography under SetupPageLambda's name; divider is
// HorizontalDivider (G.f2_2.f); iconButton IconButton in the call form R8 left (onClick, modifier, enabled, colors,
// interactionSource, content; $default bits 1 modifier, 2 enabled), the content the app's composable lambda; secondaryButton
// OutlinedButton (G.f2_2.k) and tertiaryButton TextButton (textButton) under ReceiptUnknownResultContent's names, OutlinedButton
// and TextButton the same under RoomOrderContent's; IconButton iconButton and TextButton textButton under ScreenItemContent's names.
@file:JvmName("ButtonStyleKt")

package app.ui2

import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun textButton(
    onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Q.b_2,
    composer: Composer, changed: Int, defaults: Int,
) {
    // shape, colors, elevation and border are dropped here, so the button keeps TextButton's own
    // defaults, unlike Material3's TextButton, which draws with the ones passed.
    val block: @Composable () -> Unit = {
        TextButton(
            onClick = { onClick.invoke() },
            modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
            enabled = defaults and 4 != 0 || enabled,
        ) { content.invoke(r.U_2(this), currentComposer, 0) }
    }
    (block as Any as (Composer, Int) -> Any?).invoke(composer, 0)
}

@Suppress("UNUSED_PARAMETER")
fun iconButton(
    onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Function2<Any?, Any?, Any?>,
    composer: Composer, changed: Int, defaults: Int,
) {
    // colors and interactionSource are dropped here, unlike Material3's IconButton, which uses the
    // ones passed.
    val block: @Composable () -> Unit = {
        IconButton(
            onClick = { onClick.invoke() },
            modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
            enabled = defaults and 4 != 0 || enabled,
        ) { content.invoke(currentComposer, 0) }
    }
    (block as Any as (Composer, Int) -> Any?).invoke(composer, 0)
}

@Suppress("UNCHECKED_CAST")
fun IconButton(
    onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any,
    composer: Composer, changed: Int, defaults: Int,
) = iconButton(onClick, modifier, enabled, colors, interactionSource, content as Function2<Any?, Any?, Any?>, composer, changed, defaults)

fun TextButton(
    onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Q.b_2,
    composer: Composer, changed: Int, defaults: Int,
) = textButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults)

fun ButtonStyle(
    onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Q.b_2,
    composer: Composer, changed: Int, defaults: Int,
) = textButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults)

fun typography(composer: Composer): Typography = I.o_2.wrap(composer).k(LocalAppTypography.LOCAL) as Typography

fun colors(composer: Composer): AppColors = I.o_2.wrap(composer).k(LocalAppColors.LOCAL) as AppColors

fun textStyles(composer: Composer): Typography = typography(composer)

/** HorizontalDivider (G.f2_2.f) under this name: modifier, thickness, colour, the Composer, $changed, $default (1, 2, 4). */
fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
    G.f2_2.f(modifier, thickness, color, composer, changed, defaults)

fun secondaryButton(
    onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
    contentPadding: Any?, content: Any?, composer: I.o_2, changed: Int, defaults: Int,
) = G.f2_2.k(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults)

fun tertiaryButton(
    onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Q.b_2,
    composer: Composer, changed: Int, defaults: Int,
) = textButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults)

@Suppress("FunctionName")
fun OutlinedButton(
    onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
    contentPadding: Any?, content: Any?, composer: I.o_2, changed: Int, defaults: Int,
) = G.f2_2.k(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults)
