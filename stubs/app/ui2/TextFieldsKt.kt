// Stands for androidx.compose.material3.OutlinedTextFieldKt (OutlinedTextField, the String field) under an invented name,
// in the call form R8 left: it dropped readOnly, prefix and one more slot every call leaves at their default, so Java passes
// by position value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, suffix,
// supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
// interactionSource, shape, colors, then the Composer and the real field's $changed, $changed1 and $default (its bits by the
// real parameter order: 2 modifier, 3 enabled, 5 textStyle, 6 label, 7 placeholder, 8 leadingIcon, 9 trailingIcon,
// 11 suffix, 12 supportingText, 13 isError, 14 visualTransformation, 15 keyboardOptions, 16 keyboardActions, 17 singleLine, 18 maxLines,
// 19 minLines). As TextsKt, it applies the field's defaults where the mask says so and runs the field in a composable
// lambda on the Composer. Slots are the app's composable lambdas; keyboard options come as app.text.input.KeyboardOptions, actions as y.J_2.
@file:JvmName("TextFieldsKt")

package app.ui2

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.VisualTransformation

/**
 * interactionSource, shape and colors are ignored, so the field always has OutlinedTextField's
 * default shape and colours, unlike the library call, which applies those given.
 */
fun outlinedTextField(
    value: String,
    onValueChange: Function1<Any?, Any?>,
    modifier: Modifier?,
    enabled: Boolean,
    textStyle: app.textstyle.TextStyle?,
    label: Any?,
    placeholder: Any?,
    leadingIcon: Any?,
    trailingIcon: Any?,
    suffix: Any?,
    supportingText: Any?,
    isError: Boolean,
    visualTransformation: VisualTransformation?,
    keyboardOptions: Any?,
    keyboardActions: Any?,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    @Suppress("UNUSED_PARAMETER") interactionSource: Any?,
    @Suppress("UNUSED_PARAMETER") shape: Any?,
    @Suppress("UNUSED_PARAMETER") colors: Any?,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") changed1: Int,
    defaults: Int,
) {
    fun isDefault(bit: Int) = defaults and (1 shl bit) != 0
    // A slot that is not a Function2 gives no slot here rather than failing.
    fun given(bit: Int, slot: Any?) = if (isDefault(bit)) null else slot(slot)
    val realSingleLine = !isDefault(17) && singleLine
    @Suppress("UNCHECKED_CAST")
    val content: @Composable () -> Unit = {
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange.invoke(it) },
            modifier = if (isDefault(2) || modifier == null) Modifier else modifier,
            enabled = isDefault(3) || enabled,
            textStyle = if (isDefault(5) || textStyle == null) LocalTextStyle.current else textStyle.real,
            label = given(6, label),
            placeholder = given(7, placeholder),
            leadingIcon = given(8, leadingIcon),
            trailingIcon = given(9, trailingIcon),
            suffix = given(11, suffix),
            supportingText = given(12, supportingText),
            isError = !isDefault(13) && isError,
            visualTransformation = if (isDefault(14) || visualTransformation == null) VisualTransformation.None else visualTransformation,
            keyboardOptions = if (isDefault(15)) KeyboardOptions.Default
                else (keyboardOptions as? app.text.input.KeyboardOptions)?.real ?: KeyboardOptions.Default,
            keyboardActions = if (isDefault(16)) KeyboardActions.Default else (keyboardActions as? y.J_2)?.real ?: KeyboardActions.Default,
            singleLine = realSingleLine,
            maxLines = if (isDefault(18)) (if (realSingleLine) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (isDefault(19)) 1 else minLines,
        )
    }
    (content as Any as (Composer, Int) -> Any?).invoke(composer, 0)
}

/** An app slot (a composable lambda of the Composer and $changed) as the field's slot. */
@Suppress("UNCHECKED_CAST")
private fun slot(block: Any?): (@Composable () -> Unit)? =
    (block as? Function2<Any?, Any?, Any?>)?.let { f -> { f.invoke(currentComposer, 0) } }
